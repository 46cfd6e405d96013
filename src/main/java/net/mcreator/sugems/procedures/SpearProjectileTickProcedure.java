/*
 * Runs each tick for a thrown spear projectile. It ages the spear, locks its rotation to stored
 * yaw and pitch, and switches it into a wall-stuck state when it touches nearby blocks. A stuck
 * spear is removed after 60 ticks and a flying one after 150, each with gem particles and a
 * desummon sound. While tamed and flying, or on the one tick it sticks, it damages and pushes
 * entities within reach using its owner's attack damage. When a parrying shield user faces it, it
 * hands off to the gem weapon block procedure instead. The owner collects a stuck spear by
 * touching it, which clears their attack cooldown.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpearProjectileTickProcedure {
	/**
	 * The x, y and z arguments serve as the spear's position: block probes, hit boxes, particles
	 * and sounds are all centred on them rather than read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity shieldUser = null;
		// Holds the owner's attack damage. It stays 0 when no player's display name matches the
		// stored owner, so hits then deal 0 damage.
		double playerDamage = 0;
		Entity immediatesourceentity = null;
		double blockedamount = 0;
		double originalblockedamount = 0;
		// Holds the owner found by name and is passed as the attacker in each damage source. It
		// stays null when no name matches.
		Entity ownedPlayer = null;
		{
			Entity _ent = entity;
			// Age counts ticks and is raised before any check below, so every threshold compares
			// against the incremented value.
			if (_ent instanceof SpearProjectileEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SpearProjectileEntity.DATA_age, (int) ((entity instanceof SpearProjectileEntity
						? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_age))
						: 0) + 1));
		}
		{
			Entity _ent = entity;
			// Rotation is forced from the synced yaw and pitch every tick, so movement never turns
			// the spear.
			_ent.m_146922_((entity instanceof SpearProjectileEntity
					? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_yaw))
					: 0));
			_ent.m_146926_((entity instanceof SpearProjectileEntity
					? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_pitch))
					: 0));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Copying the current angles into the previous-tick fields stops interpolation, so the
			// model never swings from an older angle.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// The spear sticks when any of these blocks occludes: the block half a block ahead along
		// the look vector, the block hit by a half-block ray cast from the eye, or any block 0.25
		// away along each of the six axis directions. The wallStuck guard makes this run only
		// once.
		if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 0.5, y + entity.m_20154_().f_82480_ * 0.5, z + entity.m_20154_().f_82481_ * 0.5))
				.m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))
						.m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x + 0.25, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x - 0.25, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y + 0.25, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 0.25)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 0.25)).m_60815_())
				&& !(entity instanceof SpearProjectileEntity
						? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck))
						: false)) {
			{
				Entity _ent = entity;
				if (_ent instanceof SpearProjectileEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SpearProjectileEntity.DATA_wallStuck, (boolean) (true));
			}
			{
				Entity _ent = entity;
				// Resetting age to 0 makes the 60-tick removal count from impact. It also lets the
				// hit check below run on this same tick.
				if (_ent instanceof SpearProjectileEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpearProjectileEntity.DATA_age, (int) (0));
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players; on a client it only
				// plays locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Because && binds tighter than ?:, the stuck flag is read only when age is exactly 60. A
		// spear that is not stuck falls through to the 150 check.
		if ((entity instanceof SpearProjectileEntity
				? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_age))
				: 0) == 60
				&& entity instanceof SpearProjectileEntity
						? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck))
						: false) {
			// Removal happens only on the server, but the particles and sound below still run
			// during this tick.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Three bursts are spawned at one block ahead, at the centre and at one block behind
			// along the look vector. For example, look (0,0,1) places them at z+1, z and z-1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 1, y + entity.m_20154_().f_82480_ * 1, z + entity.m_20154_().f_82481_ * 1, 3, 0.125, 0.125, 0.125, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 0, y + entity.m_20154_().f_82480_ * 0, z + entity.m_20154_().f_82481_ * 0, 3, 0.125, 0.125, 0.125,
						0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * -1, y + entity.m_20154_().f_82480_ * -1, z + entity.m_20154_().f_82481_ * -1, 3, 0.125, 0.125, 0.125,
						0.025);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if ((entity instanceof SpearProjectileEntity
				? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_age))
				: 0) == 150) {
			// This is the flying lifetime cap. Sticking resets age to 0, so a stuck spear reaches
			// the 60 branch first and never gets here.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 1, y + entity.m_20154_().f_82480_ * 1, z + entity.m_20154_().f_82481_ * 1, 3, 0.125, 0.125, 0.125, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 0, y + entity.m_20154_().f_82480_ * 0, z + entity.m_20154_().f_82481_ * 0, 3, 0.125, 0.125, 0.125,
						0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * -1, y + entity.m_20154_().f_82480_ * -1, z + entity.m_20154_().f_82481_ * -1, 3, 0.125, 0.125, 0.125,
						0.025);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// Hits are checked only for tamed spears that are still flying or are stuck with age
			// 0, which is the tick of impact. From age 1 on, a stuck spear deals no damage.
			if ((entity instanceof SpearProjectileEntity
					? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_tamed))
					: false) && ((entity instanceof SpearProjectileEntity
							? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck))
							: false) && (entity instanceof SpearProjectileEntity
									? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_age))
									: 0) == 0 || !(entity instanceof SpearProjectileEntity
											? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck))
											: false))) {
				// Each player's display name is compared with the stored owner string. If several
				// players match, the last one in the list wins.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString()
							.equals((entity instanceof SpearProjectileEntity
									? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_owner))
									: ""))) {
						// Takes the value of the owner's attack damage attribute, modifiers
						// included, as the base for the hit strength.
						playerDamage = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_();
						ownedPlayer = (entityiterator);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// Candidates are all entities in a box extending 0.75 each way from the spear's
				// position, visited nearest first.
				for (Entity entityiterator : world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(0.75),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList()) {
					// Any target qualifies except: the spear itself, anything tagged untargetable,
					// the owning player, anything already flagged as hit by this spear's ID, and a
					// parrying entity. Parrying means it has the parry effect, is blocking, faces
					// against the spear within 55 degrees, and has a pitch within 30 of the
					// negated spear pitch. For example, a spear pitch of 20 needs a target pitch
					// between -50 and 10.
					if (!(entityiterator == entity) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
							new ResourceLocation("su_gems:gem_weapon_untargetable")))
							&& !(entityiterator.m_5446_().getString()
									.equals((entity instanceof SpearProjectileEntity
											? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_owner))
											: ""))
									&& entityiterator instanceof Player)
							&& !(entityiterator.getPersistentData()
									.m_128471_((entity instanceof SpearProjectileEntity
											? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_ID))
											: 0)
											+ "spearskill2"))
							&& !((entityiterator instanceof LivingEntity _livEnt56
									? _livEnt56.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get())
									: false)
									&& ((entityiterator instanceof LivingEntity _livEnt59
											? _livEnt59.m_21254_()
											: false) && (GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
															&& (entityiterator.m_146909_() <= -1f * entity.m_146909_() + 30
																	&& entityiterator.m_146909_() >= -1f * entity.m_146909_() - 30))))) {
						// Targets tagged undamageable skip damage but still get the push and the
						// hit flag.
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
							// A target at full health, or any Wither, takes triple the owner
							// damage; anything else takes double. Non-living entities report -1 on
							// both sides, so they count as full health. For example, owner damage
							// 4 gives 12 to a full-health mob and 8 to a wounded one.
							if (((entityiterator instanceof LivingEntity _livEnt74
									? _livEnt74.m_21223_()
									: -1) == (entityiterator instanceof LivingEntity _livEnt75
											? _livEnt75.m_21233_()
											: -1))
									|| entityiterator instanceof WitherBoss) {
								// The damage source uses the su_gems:gem_spear damage type, with
								// the spear as the direct cause and the owner as the attacker.
								entityiterator.m_6469_(
										new DamageSource(
												world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(
																Registries.f_268580_, new ResourceLocation("su_gems:gem_spear"))),
												entity, ownedPlayer),
										(float) (playerDamage * 3));
							} else {
								entityiterator.m_6469_(
										new DamageSource(
												world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(
																Registries.f_268580_, new ResourceLocation("su_gems:gem_spear"))),
												entity, ownedPlayer),
										(float) (playerDamage * 2));
							}
						}
						// This sets the target's velocity to 0.75 times the spear's look vector,
						// replacing any existing motion rather than adding to it.
						entityiterator.m_20256_(
								new Vec3(entity.m_20154_().f_82479_ * 0.75, entity.m_20154_().f_82480_ * 0.75,
										entity.m_20154_().f_82481_ * 0.75));
						// The flag key is the spear's ID followed by spearskill2, so ID 7 gives
						// 7spearskill2. The same spear cannot hit this target again while the flag
						// is set, but other spears still can.
						entityiterator.getPersistentData()
								.m_128379_(((entity instanceof SpearProjectileEntity
										? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_ID))
										: 0) + "spearskill2"), true);
						// Clears the flag 100 ticks later through the mod's server work queue. The
						// lambda reads the spear's ID again when it runs.
						SuGemsMod
								.queueServerWork(
										100, () -> entityiterator.getPersistentData()
												.m_128379_(((entity instanceof SpearProjectileEntity
														? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_ID))
														: 0) + "spearskill2"),
														false));
						// Hitting a Wither ends the spear at once.
						if (entityiterator instanceof WitherBoss && !entity.m_9236_().m_5776_())
							entity.m_146870_();
					} else if ((entityiterator instanceof LivingEntity _livEnt83
							? _livEnt83.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get())
							: false)
							&& ((entityiterator instanceof LivingEntity _livEnt86
									? _livEnt86.m_21254_()
									: false) && (GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
													&& (entityiterator.m_146909_() <= -1f * entity.m_146909_() + 30
															&& entityiterator.m_146909_() >= -1f * entity.m_146909_() - 30)))) {
						// On a parry the spear breaks. The block procedure receives the shield
						// user, no direct source, half the owner damage as the blocked amount and
						// the full damage as the original amount.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						immediatesourceentity = null;
						shieldUser = entityiterator;
						blockedamount = playerDamage / 2;
						originalblockedamount = playerDamage;
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
					}
				}
			}
			if (entity instanceof SpearProjectileEntity
					? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck))
					: false) {
				// A stuck spear is held still every tick.
				entity.m_20256_(new Vec3(0, 0, 0));
				Vec3 _center = new Vec3(x, y, z);
				// The pickup box reaches 1.0 each way, wider than the 0.75 hit box.
				for (Entity entityiterator : world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(1.0),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList()) {
					// Only the player whose display name matches the stored owner can collect the
					// spear.
					if (entityiterator instanceof Player
							&& entityiterator.m_5446_().getString()
									.equals((entity instanceof SpearProjectileEntity
											? (entity.m_20088_().m_135370_(SpearProjectileEntity.DATA_owner))
											: ""))) {
						// If the owner's main-hand item has a positive spearEmptyHand value, that
						// value is reset to 0. Both attack cooldown values are also zeroed, each
						// synced to the client right away.
						if ((entityiterator instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("spearEmptyHand") > 0) {
							(entityiterator instanceof LivingEntity _livEnt149 ? _livEnt149.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128347_("spearEmptyHand", 0);
							double _setval = 0;
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							double _setval2 = 0;
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldownLimit = _setval2;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Any touch from the owner removes the spear, whether or not the held item
						// had the value.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			} else {
				// Velocity is reset every tick to 1.33 times the unit look vector, so the spear
				// flies straight at 1.33 blocks per tick with no drop.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.33, entity.m_20154_().f_82480_ * 1.33, entity.m_20154_().f_82481_ * 1.33));
			}
			// Six stab particles form a trail spaced 0.4 apart, from one block behind to one block
			// ahead. For example, look (1,0,0) places them at x-1, x-0.6, x-0.2, x+0.2, x+0.6 and
			// x+1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * -1, y + entity.m_20154_().f_82480_ * -1, z + entity.m_20154_().f_82481_ * -1, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * -0.6, y + entity.m_20154_().f_82480_ * -0.6, z + entity.m_20154_().f_82481_ * -0.6, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * -0.2, y + entity.m_20154_().f_82480_ * -0.2, z + entity.m_20154_().f_82481_ * -0.2, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 0.2, y + entity.m_20154_().f_82480_ * 0.2, z + entity.m_20154_().f_82481_ * 0.2, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 0.6, y + entity.m_20154_().f_82480_ * 0.6, z + entity.m_20154_().f_82481_ * 0.6, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()),
						x + entity.m_20154_().f_82479_ * 1, y + entity.m_20154_().f_82480_ * 1, z + entity.m_20154_().f_82481_ * 1, 1, 0, 0, 0, 0);
		}
	}
}
