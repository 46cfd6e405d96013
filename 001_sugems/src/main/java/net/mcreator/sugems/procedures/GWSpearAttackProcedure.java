/*
 * Runs one melee swing of a gem spear. It only acts when the item's playerGem tag matches the
 * holder's display name, the item is linked, the weapon is out and AttackCooldown is exactly 0.
 * The item's stance flag picks the mode. Without it, a lunge hits a box ahead of the player with
 * steep damage falloff and sets a cooldown of 22. With it, a swing rolls a crit for each target,
 * has gentler falloff, sets a cooldown of 17 and alternates a swipe particle. Both modes scan the
 * same box nearest-first, pass shield users inside a facing window to
 * CallForGemWeaponBlockProcedure, and write the results into the player's capability variables.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; every local in execute starts fresh on each call.
 */
public class GWSpearAttackProcedure {
	/**
	 * The x, y, z arguments serve as the attacker's origin for the hit box, the sounds and the
	 * stab particles; they are not read back from the entity. The attacker is cast to LivingEntity
	 * whenever a target is damaged or a block is reported, so a non-living attacker throws
	 * ClassCastException at that point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Rolled once per swing with a 30% chance. In the lunge it applies to every target of the
		// swing; the stance branch rolls again for each target.
		boolean StrongHit = false;
		// Scratch values for the block report, overwritten for each blocking target that is handed
		// on.
		Entity _shouldUntarget = null;
		Entity _shouldBlock = null;
		double _shouldBlockDmg = 0;
		double _shouldBlockHpMax = 0;
		// Damage falloff factor. It starts at 1 on each swing, drops after each target that is not
		// skipped, and is clamped at 0, so the test DmgMult == 1 singles out the first such
		// target.
		double DmgMult = 0;
		double cursedLookAngleNew = 0;
		// Binding check: the spear does nothing unless the item's playerGem string equals the
		// holder's display-name text.
		if (itemstack.m_41784_().m_128461_("playerGem").equals(entity.m_5446_().getString())) {
			if (itemstack.m_41784_().m_128471_("linked")) {
				// When the entity has no capability, reads fall back to a freshly built
				// PlayerVariables with its default fields. The writes further down go through
				// ifPresent and are then skipped.
				if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeaponOut) {
					// The attack only goes ahead at exactly 0. The cooldown written at the end of
					// either branch keeps further swings out until AttackCooldown is back at 0.
					if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).AttackCooldown == 0) {
						DmgMult = 1;
						StrongHit = false;
						if (Math.random() <= 0.3) {
							StrongHit = true;
						}
						// A false or absent stance flag runs the lunge; a true flag runs the else
						// branch, the stance swing.
						if (!itemstack.m_41784_().m_128471_("stance")) {
							// Box centre example: standing at (0, 64, 0) and looking level along
							// +x puts the centre at (1.5, 65.2, 0). Inflating by 1.25 then gives a
							// 2.5-block cube spanning x 0.25..2.75, y 63.95..66.45 and z
							// -1.25..1.25.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), (y + (entity.m_20154_().f_82480_ * 1.5)) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5));
							// The filter accepts every entity, and the list is sorted by squared
							// distance to the centre, nearest first. The order matters because the
							// falloff gives the closest target the full multiplier.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// fold the target's yaw above 180 back into range before comparing facings
								if (entityiterator.m_146908_() > 180) {
									// For example, a yaw of 270 becomes 360 - 270 = 90. Values at
									// or below 180, negatives included, pass through unchanged.
									cursedLookAngleNew = 180 + (-1 * (entityiterator.m_146908_() - 180));
								} else {
									cursedLookAngleNew = entityiterator.m_146908_();
								}
								// skip the user, untargetable types, and shield users facing the attacker (unless pierced by a crit)
								if ((entity == entityiterator && entity.m_5446_().getString().equals(entityiterator.m_5446_().getString()))
										|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
										|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_()
												&& ((cursedLookAngleNew <= (-1 * entity.m_146908_()) + 55 && cursedLookAngleNew >= (-1 * entity.m_146908_()) - 55)
														&& (entityiterator.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityiterator.m_146909_() >= (-1 * entity.m_146909_()) - 30) && !StrongHit)
												: false)) {
									// This branch is reached for the attacker itself, for an
									// entity type tagged gem_weapon_untargetable, or for a shield
									// user inside the window. The window accepts a folded target
									// yaw within 55 of the negated attacker yaw and a target pitch
									// within 30 of the negated attacker pitch. For example,
									// attacker yaw 30 and pitch 10 accept target yaw -85..25 and
									// pitch -40..20. Any target still blocking is reported here,
									// including a tagged one. Skipped targets leave DmgMult
									// unchanged.
									if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
										_shouldUntarget = entity;
										_shouldBlock = entityiterator;
										// Both values read the attacker's attack-damage attribute.
										// The call receives half of it as the damage figure and
										// the full value as its last argument.
										_shouldBlockDmg = ((LivingEntity) _shouldUntarget).m_21051_(Attributes.f_22281_).m_22135_();
										_shouldBlockHpMax = ((LivingEntity) _shouldUntarget).m_21051_(Attributes.f_22281_).m_22135_();
										CallForGemWeaponBlockProcedure.execute(world, x, y, z, (_shouldUntarget), (_shouldBlock), (_shouldBlockDmg / 2), _shouldBlockHpMax);
									}
								} else {
									// Targets tagged gem_weapon_undamageable take no damage and
									// only trigger the weak sound. They still get the motion set
									// below and still use up falloff and the TPoints bonus.
									if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))))) {
										if (StrongHit) {
											if (world instanceof ServerLevel _serverWorld) {
												// Two identical bursts of five particles, 10 in all,
												// centred half a block above the target's feet; they
												// are only sent when the level is a ServerLevel.
												_serverWorld.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
											}
											if (world instanceof ServerLevel _serverWorld) {
												_serverWorld.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.m_20185_()),
														(entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
											}
											// The sound plays only when the level is not client
											// side. It is placed at the attacker's origin, with a
											// null player so that no one is left out.
											if (!world.m_5776_() && world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// A strong lunge ignores the falloff amount. The first
											// processed target takes 2.75 times the attacker's
											// attack damage and every later one 2.5 times; with
											// attack damage 8 that is 22, then 20 for each further
											// target.
											if (DmgMult == 1) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
														(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2.75));
											} else {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
														(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2.5));
											}
											// StrongHit waives the facing window, so a shield user
											// is damaged instead of skipped. It is still reported
											// to the block procedure afterwards, and an iron-golem
											// damage sound plays at the target's position.
											if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
												_shouldUntarget = entity;
												_shouldBlock = entityiterator;
												_shouldBlockDmg = ((LivingEntity) _shouldUntarget).m_21051_(Attributes.f_22281_).m_22135_();
												_shouldBlockHpMax = ((LivingEntity) _shouldUntarget).m_21051_(Attributes.f_22281_).m_22135_();
												CallForGemWeaponBlockProcedure.execute(world, x, y, z, (_shouldUntarget), (_shouldBlock), (_shouldBlockDmg / 2), _shouldBlockHpMax);
												if (!world.m_5776_() && world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")), SoundSource.NEUTRAL, 1,
																1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
											}
										} else {
											if (!world.m_5776_() && world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// Normal lunge damage follows the falloff. With attack
											// damage 8, the first target takes 8*1*2 = 16, the
											// second 8*0.55*2 = 8.8, the third about 8*0.1*2 =
											// 1.6, and any later target 0.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
													(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * DmgMult * 2));
										}
									} else {
										if (!world.m_5776_() && world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									// Replaces the target's motion with a small push of 0.05 along
									// the attacker's horizontal look and 0.05 upward. Because it
									// runs after the damage call, any motion that call gave the
									// target is overwritten.
									entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.05), 0.05, (entity.m_20154_().f_82481_ * 0.05)));
									// Only the first non-skipped target earns 8 TPoints and zeroes
									// TPCounter, so hitting several entities grants the bonus once
									// per swing.
									if (DmgMult == 1) {
										{
											double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SuGemsModVariables.PlayerVariables()).TPoints + 8);
											// Each field write calls syncPlayerVariables on its
											// own, so one swing can send several syncs.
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
									// Lunge falloff is 0.45 per target, clamped at 0: 1 goes to
									// 0.55, then 0.1, then 0, so at most three targets take
									// nonzero normal damage.
									if (DmgMult - 0.45 <= 0) {
										DmgMult = 0;
									} else {
										DmgMult = DmgMult - 0.45;
									}
								}
							}
							// IMPALE_LUNGE is placed 0.75 blocks along the look and 1.2 up,
							// through addParticle on the accessor rather than the sendParticles
							// calls used elsewhere.
							world.m_7106_(SuGemsModParticleTypes.IMPALE_LUNGE.get(), x + (entity.m_20154_().f_82479_ * 0.75), (y + (entity.m_20154_().f_82480_ * 0.75)) + 1.2,
									z + (entity.m_20154_().f_82481_ * 0.75), 0, 0, 0);
							{
								// The origin is captured now, but the look direction is read from
								// the entity when the delayed task runs, so turning during the
								// delay bends the particle line.
								final double _x = x;
								final double _y = y;
								final double _z = z;
								final Entity _e = entity;
								final LevelAccessor _worldfinal = world;
								// After a delay of 2 in queueServerWork, six particles go along
								// the look from 1 to 3 blocks in steps of 0.4. Their height rises
								// 0.05 per step, from 0.85 to 1.1 above the origin, and the last
								// one uses the tip particle.
								SuGemsMod.queueServerWork(2, () -> {
									if (_worldfinal instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get(), _x + (_e.m_20154_().f_82479_ * 1), (_y + (_e.m_20154_().f_82480_ * 1)) + 0.85,
												_z + (_e.m_20154_().f_82481_ * 1), 1, 0, 0, 0, 0);
									if (_worldfinal instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get(), _x + (_e.m_20154_().f_82479_ * 1.4), (_y + (_e.m_20154_().f_82480_ * 1.4)) + 0.9,
												_z + (_e.m_20154_().f_82481_ * 1.4), 1, 0, 0, 0, 0);
									if (_worldfinal instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get(), _x + (_e.m_20154_().f_82479_ * 1.8), (_y + (_e.m_20154_().f_82480_ * 1.8)) + 0.95,
												_z + (_e.m_20154_().f_82481_ * 1.8), 1, 0, 0, 0, 0);
									if (_worldfinal instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get(), _x + (_e.m_20154_().f_82479_ * 2.2), (_y + (_e.m_20154_().f_82480_ * 2.2)) + 1,
												_z + (_e.m_20154_().f_82481_ * 2.2), 1, 0, 0, 0, 0);
									if (_worldfinal instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get(), _x + (_e.m_20154_().f_82479_ * 2.6), (_y + (_e.m_20154_().f_82480_ * 2.6)) + 1.05,
												_z + (_e.m_20154_().f_82481_ * 2.6), 1, 0, 0, 0, 0);
									if (_worldfinal instanceof ServerLevel _level)
										_level.m_8767_(SuGemsModParticleTypes.SPEAR_STAB_TIP_PARTICLE.get(), _x + (_e.m_20154_().f_82479_ * 3), (_y + (_e.m_20154_().f_82480_ * 3)) + 1.1,
												_z + (_e.m_20154_().f_82481_ * 3), 1, 0, 0, 0, 0);
								});
							}
							// The sweep sound plays once per swing, even when no entity was in the
							// box, and uses the PLAYERS source where hit sounds use NEUTRAL.
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
							{
								// The lunge sets both AttackCooldown and AttackCooldownLimit to
								// 22; the stance swing sets 17.
								double _setval = 22;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 22;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackCooldownLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Stance swing: same box, same nearest-first order and same skip test
							// as the lunge, but with its own crit roll and falloff.
							Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), (y + (entity.m_20154_().f_82480_ * 1.5)) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// fold the target's yaw above 180 back into range before comparing facings
								if (entityiterator.m_146908_() > 180) {
									cursedLookAngleNew = 180 + (-1 * (entityiterator.m_146908_() - 180));
								} else {
									cursedLookAngleNew = entityiterator.m_146908_();
								}
								// skip the user, untargetable types, and shield users facing the attacker
								if ((entity == entityiterator && entity.m_5446_().getString().equals(entityiterator.m_5446_().getString()))
										|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
										|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_()
												&& (cursedLookAngleNew <= (-1 * entity.m_146908_()) + 55 && cursedLookAngleNew >= (-1 * entity.m_146908_()) - 55)
												&& (entityiterator.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityiterator.m_146909_() >= (-1 * entity.m_146909_()) - 30)
												: false)) {
									// Unlike the lunge, no crit waives the facing window here. A
									// blocking shield user inside it is always skipped and
									// reported.
									if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
										_shouldUntarget = entity;
										_shouldBlock = entityiterator;
										_shouldBlockDmg = ((LivingEntity) _shouldUntarget).m_21051_(Attributes.f_22281_).m_22135_();
										_shouldBlockHpMax = ((LivingEntity) _shouldUntarget).m_21051_(Attributes.f_22281_).m_22135_();
										CallForGemWeaponBlockProcedure.execute(world, x, y, z, (_shouldUntarget), (_shouldBlock), (_shouldBlockDmg / 2), _shouldBlockHpMax);
									}
								} else {
									// The crit is rolled separately for each target at 30%,
									// independent of StrongHit. A crit pushes the target by 1.5
									// times the look along x and z; a normal hit pushes by 1
									// times. Both add 0.25 upward.
									if (Math.random() <= 0.3) {
										if (world instanceof ServerLevel _serverWorld) {
											_serverWorld.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
										}
										if (world instanceof ServerLevel _serverWorld) {
											_serverWorld.m_8767_((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.m_20185_()),
													(entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
										}
										// Motion is set before the damage call here, the opposite
										// order from the lunge.
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), 0.25, (entity.m_20154_().f_82481_ * 1.5)));
										if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))))) {
											// Crit damage is attack damage * DmgMult * 1.5. With
											// attack damage 8, the first four targets take 12, 9,
											// 6 and 3.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
													(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * DmgMult * 1.5));
											if (!world.m_5776_() && world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											if (!world.m_5776_() && world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									} else {
										entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), 0.25, (entity.m_20154_().f_82481_ * 1)));
										if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))))) {
											// Normal damage is attack damage * DmgMult. With
											// attack damage 8, the first four targets take 8, 6, 4
											// and 2.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
													(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * DmgMult * 1));
											if (!world.m_5776_() && world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										} else {
											if (!world.m_5776_() && world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										}
									}
									// Same rule as the lunge: the first non-skipped target grants
									// 8 TPoints and zeroes TPCounter.
									if (DmgMult == 1) {
										{
											double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SuGemsModVariables.PlayerVariables()).TPoints + 8);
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
									// Stance falloff is 0.25 per target: 1 goes to 0.75, 0.5,
									// 0.25, then 0. From the fifth target on, damage is 0, but the
									// target is still pushed.
									if (DmgMult - 0.25 <= 0) {
										DmgMult = 0;
									} else {
										DmgMult = DmgMult - 0.25;
									}
								}
							}
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
							{
								// The shorter stance cooldown; both the value and its limit are
								// set to 17.
								double _setval = 17;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 17;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AttackCooldownLimit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// AttackCounter alternates the swipe drawn 1.5 blocks ahead and 0.85
							// up. At 0 it shows DEFAULT_SWIPE and moves to 1; at 1 it shows
							// LEFT_DEFAULT_SWIPE and moves back to 0. Any other value shows
							// nothing and is left unchanged.
							if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).AttackCounter == 0) {
								world.m_7106_(SuGemsModParticleTypes.DEFAULT_SWIPE.get(), x + (entity.m_20154_().f_82479_ * 1.5), (y + (entity.m_20154_().f_82480_ * 1.5)) + 0.85,
										z + (entity.m_20154_().f_82481_ * 1.5), 0, 0, 0);
								{
									double _setval = 1;
									entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.AttackCounter = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())
										.AttackCounter == 1) {
									world.m_7106_(SuGemsModParticleTypes.LEFT_DEFAULT_SWIPE.get(), x + (entity.m_20154_().f_82479_ * 1.5),
											(y + (entity.m_20154_().f_82480_ * 1.5)) + 0.85, z + (entity.m_20154_().f_82481_ * 1.5), 0, 0, 0);
									{
										double _setval = 0;
										entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.AttackCounter = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						{
							// Written on every swing that passed the cooldown check, in either
							// mode and whether or not anything was hit.
							double _setval = 80;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCounterReset = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
