/*
 * Runs once per tick for a gem bow arrow. It ages the arrow, locks its heading to the stored yaw
 * and pitch, sticks tamed arrows into walls, and removes arrows when their timers run out. For
 * tamed arrows it also resolves hits on nearby entities. A hit deals damage scaled by the arrow's
 * force and sets the target's velocity along the arrow's heading. It then removes the arrow,
 * spawns a bubble, or spends 30 force so the arrow can pierce on to the next target. Shield blocks
 * go to CallForGemWeaponBlockProcedure, and the owning player, found by display name, earns
 * TPoints on any tick with a hit. State lives in the arrow's synced DATA_ fields and in per-target
 * persistent flags keyed by the arrow's ID.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.mcreator.sugems.entity.ThirdAbBowBubbleEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

//colors: 1 white, 2 light gray, 3 gray, 4 black, 5 brown, 6 red, 7 orange, 8 yellow, 9 lime, 10 green, 11 cyan, 12 light blue, 13 blue, 14 purple, 15 magenta, 16 pink, 17 periwinkle, 18 infected

public class GemBowArrowTickProcedure {
	/**
	 * x, y and z are the arrow's position, used for block probes, the hit search, sounds and
	 * particles, while the arrow's look vector gives direction. For an entity that is not a
	 * GemBowArrowEntity every DATA_ read falls back to 0, false or "". Such an entity gets no hit
	 * handling: its rotation is zeroed and its velocity is set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set when at least one entity is hit this tick; it gates the owner's TPoints reward after
		// the scan.
		boolean HitLogic = false;
		Entity shieldUser = null;
		Entity immediatesourceentity = null;
		Entity ownedPlayer = null;
		// Holds the owner's TPoints as read before any hit, so the reward below is this value plus
		// 8 however many targets were hit.
		double TPointsAmount = 0;
		double originalblockedamount = 0;
		double blockedamount = 0;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		// Age counts ticks since spawn, or since sticking in a wall, because sticking resets it to
		// 0. The 30 and 200 checks below rely on this increment happening first.
		if (entity instanceof GemBowArrowEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GemBowArrowEntity.DATA_age, ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_age) : 0) + 1));
		{
			// Writes DATA_yaw and DATA_pitch into the current rotation and copies them into the
			// other rotation fields. The arrow therefore keeps its given heading, with no
			// difference left between old and new angles to interpolate. The look vector used by
			// the probes, knockback and velocity below comes from these angles.
			Entity _ent = entity;

			_ent.m_146922_((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_yaw) : 0));
			_ent.m_146926_((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_pitch) : 0));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();

			// Living entities also carry body and head rotation copies, which are aligned to the
			// same yaw.
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// A wall is hit when any probe finds a solid block. The probes are the block half a look
		// vector ahead, the block returned by a 0.5-block outline ray cast from the eye, and, per
		// axis, the block 0.45 times that axis's look component away on the facing side. Example:
		// look (0.8, 0, -0.6) probes x+0.36 and z-0.27, and no y offset because a zero component
		// fails both sign tests. Only tamed arrows that are not yet stuck take this branch.
		if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 0.5, y + entity.m_20154_().f_82480_ * 0.5, z + entity.m_20154_().f_82481_ * 0.5)).m_60815_()
				|| world.m_8055_(new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())).m_60815_()
				|| (entity.m_20154_().f_82479_ > 0 && world.m_8055_(BlockPos.m_274561_(x + 0.45 * Math.abs(entity.m_20154_().f_82479_), y, z)).m_60815_()) || (entity.m_20154_().f_82479_ < 0 && world.m_8055_(BlockPos.m_274561_(x - 0.45 * Math.abs(entity.m_20154_().f_82479_), y, z)).m_60815_())
				|| (entity.m_20154_().f_82480_ > 0 && world.m_8055_(BlockPos.m_274561_(x, y + 0.45 * Math.abs(entity.m_20154_().f_82480_), z)).m_60815_()) || (entity.m_20154_().f_82480_ < 0 && world.m_8055_(BlockPos.m_274561_(x, y - 0.45 * Math.abs(entity.m_20154_().f_82480_), z)).m_60815_())
				|| (entity.m_20154_().f_82481_ > 0 && world.m_8055_(BlockPos.m_274561_(x, y, z + 0.45 * Math.abs(entity.m_20154_().f_82481_))).m_60815_()) || (entity.m_20154_().f_82481_ < 0 && world.m_8055_(BlockPos.m_274561_(x, y, z - 0.45 * Math.abs(entity.m_20154_().f_82481_))).m_60815_()))
				&& !(entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_wallStuck) : false) && (entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_tamed) : false)) {
			// Setting wallStuck first keeps this branch from firing again next tick. Resetting age
			// to 0 starts the 30-tick stuck timer below from this moment.
			if (entity instanceof GemBowArrowEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(GemBowArrowEntity.DATA_wallStuck, (boolean) (true));
			if (entity instanceof GemBowArrowEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GemBowArrowEntity.DATA_age, (int) 0);
			// On the server the hit sound is played for nearby players; on the client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// A stuck arrow is removed when age reaches 30, because age was reset when it stuck. Any
		// other arrow is removed at age 200. The look vector is multiplied by 0, so the particle
		// burst is centered on the arrow.
		if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_age) : 0) == 30 && (entity instanceof GemBowArrowEntity _datEntB ? _datEntB.m_20088_().m_135370_(GemBowArrowEntity.DATA_wallStuck) : false)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_((net.minecraft.core.particles.SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x + entity.m_20154_().f_82479_ * 0, y + entity.m_20154_().f_82480_ * 0, z + entity.m_20154_().f_82481_ * 0, 3, 0.125, 0.125, 0.125, 0.025);
		} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_age) : 0) == 200) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_((net.minecraft.core.particles.SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x + entity.m_20154_().f_82479_ * 0, y + entity.m_20154_().f_82480_ * 0, z + entity.m_20154_().f_82481_ * 0, 3, 0.125, 0.125, 0.125, 0.025);
		} else {
			// Hit handling runs only for tamed arrows. The SpearProjectileEntity terms only
			// restrict things when the entity is also a SpearProjectileEntity: a stuck spear is
			// then handled only while its age is 0. For any other entity the negated wallStuck
			// read is true, so the second part always passes.
			if ((entity instanceof GemBowArrowEntity _datEntB ? _datEntB.m_20088_().m_135370_(GemBowArrowEntity.DATA_tamed) : false)
					&& ((entity instanceof SpearProjectileEntity _datEntB1 && _datEntB1.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck)
							&& (entity instanceof SpearProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpearProjectileEntity.DATA_age) : 0) == 0)
							|| !(entity instanceof SpearProjectileEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(SpearProjectileEntity.DATA_wallStuck) : false))) {
				HitLogic = (false);
				// Finds the owner by comparing each listed player's display name text with
				// DATA_owner; when several match, the last one wins. ownedPlayer stays null if
				// nobody matches and is passed that way as the attacker in the damage source.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString().equals((entity instanceof GemBowArrowEntity _datEntS ? _datEntS.m_20088_().m_135370_(GemBowArrowEntity.DATA_owner) : ""))) {
						ownedPlayer = entityiterator;
						TPointsAmount = (entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints;
					}
				}
				Vec3 center = new Vec3(x, y, z);
				// Candidates are all entities in a 2-block cube centered on the arrow: a zero-size
				// box grown by 1 on each side. They are sorted nearest first, so closer targets
				// take damage and consume force before farther ones.
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
				// A target must not be a bubble, not be tagged untargetable, not carry the owner's
				// name, and not be flagged for this arrow's ID. Facing the arrow means blocking,
				// passing facesOpposite with the two yaws and 55, and having a pitch within 30 of
				// the arrow's negated pitch. Example: for an arrow pitch of 10, the target's pitch
				// must lie between -40 and 20.
				for (Entity entityiterator : foundEntities) {
					// a shield facing the arrow stops it, unless the arrow has a force of at least 90
					if (!((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:bubbles"))))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))
							|| entityiterator.m_5446_().getString().equals((entity instanceof GemBowArrowEntity _datEntS ? _datEntS.m_20088_().m_135370_(GemBowArrowEntity.DATA_owner) : ""))
							|| entityiterator.getPersistentData().m_128471_((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_ID) : 0) + "bowArrow"))
							&& (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
									&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) && GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
									&& entityiterator.m_146909_() <= -1 * entity.m_146909_() + 30 && entityiterator.m_146909_() >= -1 * entity.m_146909_() - 30)
									|| ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) >= 90 && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)))) {
						// Damage is skipped for targets tagged undamageable and for a
						// PlayerGemEntity hit at force 120, which gets a bubble instead.
						// Knockback, flagging and the outcome below still apply to them.
						if (!((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) == 120 && entityiterator instanceof PlayerGemEntity)
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
							// The damage source names the arrow as the direct cause and
							// ownedPlayer as the attacker. A WitherBoss takes damage times
							// force/15, double the force/30 used for others: damage 4 at force 90
							// gives 24 against 12.
							if (entityiterator instanceof WitherBoss) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), entity, ownedPlayer),
										(float) ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_damage) : 0) * ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) / 15)));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), entity, ownedPlayer),
										(float) ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_damage) : 0) * ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) / 30)));
							}
						}
						// Replaces rather than adds to the target's velocity with three quarters
						// of the arrow's look vector, pushing it along the arrow's heading.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.75, entity.m_20154_().f_82480_ * 0.75, entity.m_20154_().f_82481_ * 0.75));
						// The flag key is the arrow's DATA_ID followed by "bowArrow", for example
						// "7bowArrow". It excludes this target from the same arrow on later ticks
						// while the arrow still overlaps it.
						entityiterator.getPersistentData().m_128379_((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_ID) : 0) + "bowArrow", (boolean) true);
						HitLogic = (true);
						{
							// The flag is cleared 100 ticks later through the server work queue,
							// after which an arrow with this ID can hit the target again. The
							// lambda holds the target and the arrow until it runs.
							int _timedelay = (int) (100);
							SuGemsMod.queueServerWork(_timedelay, () -> {
								entityiterator.getPersistentData().m_128379_((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_ID) : 0) + "bowArrow", (boolean) false);
							});
						}
						// A WitherBoss always stops the arrow. Force 120 spawns a bubble and
						// leaves force unchanged, so the arrow flies on. Otherwise each hit spends
						// 30 force, and the arrow stops once 30 or less remains.
						if (entityiterator instanceof WitherBoss) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) == 120 && !(entityiterator instanceof PlayerGemEntity)) {
							// Spawns the bubble one block above the target's feet, turned to the
							// target's yaw and pitch; nothing is adjusted if the spawn returns
							// null.
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = ((SuGemsModEntities.THIRD_AB_BOW_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED));
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entityiterator.m_146908_());
									entityToSpawn.m_5618_(entityiterator.m_146908_());
									entityToSpawn.m_5616_(entityiterator.m_146908_());
									entityToSpawn.m_146926_(entityiterator.m_146909_());
								}
							}
							// Instead of using the spawn result, finds the ThirdAbBowBubbleEntity
							// nearest that point within a 2-block cube and copies the arrow's
							// DATA_color onto it. Nothing is colored if none is found.
							if (!world.m_6443_(ThirdAbBowBubbleEntity.class, (AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_()), 2, 2, 2)), e -> true).isEmpty()
									&& ((Entity) world.m_6443_(ThirdAbBowBubbleEntity.class, (AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_()), 2, 2, 2)), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_())).findFirst().orElse(null)) instanceof ThirdAbBowBubbleEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ThirdAbBowBubbleEntity.DATA_color, (entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0));
						} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) == 120 && entityiterator instanceof PlayerGemEntity) {
							// A PlayerGemEntity hit at force 120 gets a bubble at its feet instead
							// of damage. DATA_color picks the bubble type by the numbering in the
							// color comment at the top, and a value outside 1 to 18 spawns
							// nothing.
							xPos = entityiterator.m_20185_();
							yPos = entityiterator.m_20186_();
							zPos = entityiterator.m_20189_();
							if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 1) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.WHITE_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										// Gives the bubble a random yaw from 0 up to 360 degrees;
										// each color branch below does the same.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 2) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.LIGHT_GRAY_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 3) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.GRAY_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 4) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.BLACK_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 5) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.BROWN_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 6) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.RED_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 7) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.ORANGE_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 8) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.YELLOW_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 9) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.LIME_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 10) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.GREEN_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 11) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.CYAN_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 12) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.LIGHT_BLUE_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 13) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.BLUE_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 14) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.PURPLE_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 15) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.MAGENTA_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 16) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.PINK_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 17) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.PERIWINKLE_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 18) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = ((SuGemsModEntities.INFECTED_BUBBLE.get()).m_262496_(_serverLevel, BlockPos.m_274561_(xPos, yPos, zPos), MobSpawnType.MOB_SUMMONED));
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							}
						} else if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) - 30 > 0) {
							// Piercing: the arrow loses 30 force and keeps flying. Starting at 90
							// it hits at 90, then 60, then 30, and that third hit removes it.
							// After the first hit its force is under 90, so a facing shield now
							// stops it, and each later hit deals less damage.
							if (entity instanceof GemBowArrowEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GemBowArrowEntity.DATA_force, (int) ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) - 30));
						} else {
							// With 30 or less force left, the hit ends the arrow: the hit sound
							// plays and the arrow is removed on the server.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.hit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
						// Reached only for a blocking entity that did not pass the hit test above.
						// The particle marks the block before the arrow is removed and the block
						// procedure runs.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
						//removes the arrow once a shield blocks it
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							immediatesourceentity = entity;
							shieldUser = entityiterator;
							// CallForGemWeaponBlockProcedure gets the arrow, the blocker, half the
							// arrow's damage and its full damage; for example, DATA_damage 6
							// passes 3 and 6.
							blockedamount = (entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_damage) : 0) / 2;
							originalblockedamount = (entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_damage) : 0);
							CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
						}
					}
				}
				// The reward is given once per tick however many targets were hit; the owner is
				// matched by display name again, as above.
				if (HitLogic) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator.m_5446_().getString().equals((entity instanceof GemBowArrowEntity _datEntS ? _datEntS.m_20088_().m_135370_(GemBowArrowEntity.DATA_owner) : ""))) {
							{
								// Writes the TPoints read before the scan plus 8, so 40 becomes
								// 48. A write made elsewhere during this tick would be replaced.
								final double _setval = TPointsAmount + 8;
								entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTPoints(_setval, entityiterator, capability));
							}
							{
								// Resets the owner's TPCounter to 0 after a hit.
								final double _setval = 0;
								entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTPCounter(_setval, entityiterator, capability));
							}
						}
					}
				}
			}
			// A stuck arrow is held still. A flying one gets twice its look vector as velocity
			// every tick, so its speed comes from the stored heading, not from earlier motion.
			if ((entity instanceof GemBowArrowEntity _datEntB ? _datEntB.m_20088_().m_135370_(GemBowArrowEntity.DATA_wallStuck) : false)) {
				entity.m_20256_(new Vec3(0, 0, 0));
			} else {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
				// Arrows with more than 30 force leave a stab particle half a block behind.
				if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) > 30) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()), x + entity.m_20154_().f_82479_ * -0.5, y + entity.m_20154_().f_82480_ * -0.5, z + entity.m_20154_().f_82481_ * -0.5, 1, 0, 0, 0, 0);
				}
				// Force 120 adds skill particles, 2 half a block ahead and 3 half a block behind,
				// with speed 0.25.
				if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) == 120) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.BOW_SKILL_3_PARTICLE.get()), x + entity.m_20154_().f_82479_ * 0.5, y + entity.m_20154_().f_82480_ * 0.5, z + entity.m_20154_().f_82481_ * 0.5, 2, 0, 0, 0, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.BOW_SKILL_3_PARTICLE.get()), x + entity.m_20154_().f_82479_ * -0.5, y + entity.m_20154_().f_82480_ * -0.5, z + entity.m_20154_().f_82481_ * -0.5, 3, 0, 0, 0, 0.25);
				}
			}
		}
	}

	/**
	 * Stores the new TPCounter in the given capability and calls syncPlayerVariables with the
	 * entity it came from, so the change is pushed out right after the write.
	 */
	private static void setTPCounter(final double _setval, Entity entityiterator, SuGemsModVariables.PlayerVariables capability) {
		capability.TPCounter = _setval;
		capability.syncPlayerVariables(entityiterator);
	}

	/**
	 * Stores the new TPoints in the given capability and calls syncPlayerVariables with the entity
	 * it came from; the value is absolute, not an increment.
	 */
	private static void setTPoints(final double _setval, Entity entityiterator, SuGemsModVariables.PlayerVariables capability) {
		capability.TPoints = _setval;
		capability.syncPlayerVariables(entityiterator);
	}

}
