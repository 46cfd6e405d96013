/*
 * Runs one melee swing of a linked gem weapon for its wielder, using per-player capability
 * variables both as the gate and as the place where results are stored. The weapon's tag must
 * match the wielder's name, and the weapon must be out with no cooldown left. If AttackCounter is
 * zero, the swing hits entities in a box in front of the player. Nearer entities are hit first and
 * take more damage. Afterward the counter, cooldown and cooldown limit are written back, and
 * AttackCounterReset is renewed on any call that passes the gate.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GWBaseAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Damage multiplier for the current hit, starting at 1 and falling by 0.2 per hit.
		double targets = 0;
		// The tag "playerGem" must equal the wielder's display name and "linked" must be set.
		// Missing capability data falls back to a fresh PlayerVariables, which is read for its
		// default values.
		if (itemstack.m_41784_().m_128461_("playerGem").equals(entity.m_5446_().getString()) && itemstack.m_41784_().m_128471_("linked")
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0) {
			targets = 1;
			// A counter of 1 means this swing already happened, so later calls only renew
			// AttackCounterReset until something else clears the counter.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 0) {
				{
					// The hit box is centred 1.5 blocks along the look vector and 1.2 blocks up.
					// The inflate of 1.25 makes it a 2.5-block cube.
					final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1.5), (y + entity.m_20154_().f_82480_ * 1.5 + 1.2), (z + entity.m_20154_().f_82481_ * 1.5));
					// Sorting by squared distance to the centre makes the nearest target take the
					// full multiplier.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entity == (entityiterator))) {
							if (!(entityiterator instanceof ItemEntity)) {
								// Skips a living target that is blocking while facing the
								// attacker, judged by the signs of the X and Z parts of its look
								// vector against the direction to the attacker.
								if (!((entityiterator instanceof LivingEntity _livEnt23 && _livEnt23.m_21254_()) && (Math.signum(entityiterator.m_20154_().f_82479_) == Math.signum(entity.m_20185_() - entityiterator.m_20185_())
										&& Math.signum(entityiterator.m_20154_().f_82481_) == Math.signum(entity.m_20189_() - entityiterator.m_20189_())))) {
									// A 20% critical chance doubles the damage and swaps the
									// sound.
									if (Math.random() <= 0.2) {
										if (world instanceof ServerLevel _level) {
											_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_(), 5, 0.25,
													0.5, 0.25, 0.125);
										}
										if (world instanceof ServerLevel _level) {
											_level.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.m_20185_(), entityiterator.m_20186_() + 0.5, entityiterator.m_20189_(), 5, 0.25,
													0.5, 0.25, 0.125);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// The server plays the sound to nearby players with
												// no excluded player. The client branch plays it
												// locally only.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// The damage is the wielder's attack damage attribute
										// times the multiplier times 2. For example, attack 6 on
										// the second target (multiplier about 0.8) deals about
										// 9.6.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets * 2));
									} else {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
										// A normal hit deals attack times the multiplier: with
										// attack 6, that is 6, then about 4.8, 3.6, 2.4 and 1.2.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
												(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets));
									}
									// Replaces the target's motion rather than adding to it, using
									// half the horizontal look vector plus 0.25 upward.
									entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0.25, entity.m_20154_().f_82481_ * 0.5));
									// A Warden that is hit has a 20% chance to switch its target
									// to the wielder.
									if ((entityiterator instanceof Warden) && Math.random() <= 0.2) {
										if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
									}
									// Only the first target hit awards 8 TPoints and clears
									// TPCounter, so a swing earns points once however many
									// entities it hits.
									if (targets == 1) {
										{
											double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 8;
											entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.TPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.TPCounter = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
									// Clamps the multiplier so that targets past about the fifth
									// take no damage instead of negative damage.
									if (targets - 0.2 <= 0) {
										targets = 0;
									} else {
										targets = targets - 0.2;
									}
								}
							}
						}
					}
				}
				// The swipe particle is placed at the same centre as the hit box.
				world.m_7106_((SimpleParticleType) (SuGemsModParticleTypes.DEFAULT_SWIPE.get()), (x + entity.m_20154_().f_82479_ * 1.5), (y + entity.m_20154_().f_82480_ * 1.5 + 1.2), (z + entity.m_20154_().f_82481_ * 1.5), 0,
						0, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Sets the counter to 1 so that further calls skip the swing branch.
					double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The cooldown and its limit are both set to 15. The gate above requires the
					// cooldown to be zero again before the next swing.
					double _setval = 15;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 15;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Renewed on every call that passes the gate, whether or not a swing happened.
				double _setval = 80;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCounterReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
