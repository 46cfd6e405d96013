/*
 * Runs once per tick for a scythe slash projectile: it raises the slash's age, pins its rotation
 * to the yaw and pitch stored in its synced data, then probes for solid blocks around it. On block
 * contact, a tamed slash first strikes entities within 0.75 blocks, and then the slash is
 * discarded on the server with a weak-attack sound whether tamed or not. Otherwise the slash lives
 * until age 150 and moves along its stored facing each tick, and a tamed slash strikes nearby
 * entities nearest-first. Each hit on anything but a Wither spends one of its DATA_targets, and
 * the remaining count scales the damage. Hit entities are marked in their persistent data for 20
 * ticks, and a facing, blocking entity with the shield-parrying effect deflects the slash into
 * CallForGemWeaponBlockProcedure.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.ScytheSlashEntity;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScytheProjectileTickProcedure {
	/**
	 * The x, y and z arguments serve as the slash position for block probes, the hit box, sounds
	 * and particles. A null entity returns at once, and an entity that is not a ScytheSlashEntity
	 * reads every synced value as 0, false or an empty string.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the owner's attack damage attribute, found by display name below. It stays 0 when
		// no player matches, so every hit then deals 0.
		double playerDamage = 0;
		// blockedAmount, originalBlockedAmount, shieldUser and immediateSourceEntity only carry
		// arguments to CallForGemWeaponBlockProcedure when a parry happens.
		double blockedAmount = 0;
		double originalBlockedAmount = 0;
		Entity shieldUser = null;
		Entity immediateSourceEntity = null;
		// Serves as the damage source's attacker. Only the in-flight pass assigns it, so the
		// block-contact pass builds its damage sources with it still null.
		Entity ownedPlayer = null;
		// Age rises by one each tick, and the equality test against 150 further down ends the
		// slash at exactly that age.
		if (entity instanceof ScytheSlashEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ScytheSlashEntity.DATA_age, (int) ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_age) : 0) + 1));
		{
			// Rewrites the current and previous yaw and pitch, plus body and head yaw, from
			// DATA_yaw and DATA_pitch. This keeps the look vector, which drives movement,
			// knockback and the block probes, fixed for the whole flight.
			Entity _ent = entity;
			_ent.m_146922_((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_yaw) : 0));
			_ent.m_146926_((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_pitch) : 0));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Solid block just ahead of or right next to the slash
		if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 0.5, y + entity.m_20154_().f_82480_ * 0.5, z + entity.m_20154_().f_82481_ * 0.5))).m_60815_()
				|| (world.m_8055_(new BlockPos(entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(new Vec3(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_).m_82490_(0.5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(new Vec3(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_).m_82490_(0.5)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(new Vec3(entity.m_20252_(1f).f_82479_, entity.m_20252_(1f).f_82480_, entity.m_20252_(1f).f_82481_).m_82490_(0.5)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()))).m_60815_() || (world.m_8055_(BlockPos.m_274561_(x + 0.25, y, z))).m_60815_()
				|| (world.m_8055_(BlockPos.m_274561_(x - 0.25, y, z))).m_60815_() || (world.m_8055_(BlockPos.m_274561_(x, y + 0.25, z))).m_60815_() || (world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z))).m_60815_()
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 0.25))).m_60815_() || (world.m_8055_(BlockPos.m_274561_(x, y, z - 0.25))).m_60815_()) {
			// Only a tamed slash deals damage on block contact; an untamed one goes straight to
			// being discarded below.
			if (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_tamed) : false) {
				// The owner is matched by display name against a copy of the player list. If
				// several players match, the last one's attack damage is used.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString().equals((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_owner) : ""))) {
						playerDamage = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_();
					}
				}
				// Targets are entities whose boxes meet a 1.5-block cube centred on the slash.
				// They are sorted by squared distance, so the nearest are struck first while
				// targets remain.
				Vec3 center = new Vec3(x, y, z);
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : foundEntities) {
					// The negated test skips the slash itself, entities tagged
					// su_gems:gem_weapon_untargetable, a player named like the owner, entities
					// already marked with this slash's ID, and parrying entities that qualify to
					// deflect. Every other entity is struck.
					if (!(entityiterator == entity || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
							|| (entityiterator.m_5446_().getString().equals((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_owner) : ""))
									&& entityiterator instanceof Player)
							|| (entityiterator.getPersistentData()
									.m_128471_(("" + (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_ID) : 0)) + "scytheskill3"))
							|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get()) : false)) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
									&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
									&& (GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55) && entityiterator.m_146909_() <= -1 * entity.m_146909_() + 30
											&& entityiterator.m_146909_() >= -1 * entity.m_146909_() - 30))) {
						// An entity tagged su_gems:gem_weapon_undamageable skips only the damage.
						// It still takes the knockback and the mark, and it still spends a target.
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))))) {
							// Damage is attack damage times 5 for a Wither or 3 otherwise, times
							// DATA_targets/5.0. With attack 8 and 5 targets left, a mob takes
							// 8*3*1 = 24 and a Wither 8*5*1 = 40; with 2 left, a mob takes 8*3*0.4
							// = 9.6.
							if (entityiterator instanceof WitherBoss) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), ownedPlayer),
										(float) (playerDamage * 5 * ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) / 5.0)));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), ownedPlayer),
										(float) (playerDamage * 3 * ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) / 5.0)));
							}
						}
						// Replaces the target's velocity with 0.75 of the slash's look vector,
						// pushing it along the slash's travel direction whatever its own motion
						// was.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.75, entity.m_20154_().f_82480_ * 0.75, entity.m_20154_().f_82481_ * 0.75));
						// Marks the target as already hit by this slash for 20 ticks
						entityiterator.getPersistentData().m_128379_(("" + (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_ID) : 0)) + "scytheskill3", true);
						// The key is the slash ID followed by scytheskill3, so ID 7 gives
						// 7scytheskill3. Clearing it lets the same slash hit that entity again if
						// it is still in range.
						SuGemsMod.queueServerWork(20, () -> {
							entityiterator.getPersistentData().m_128379_(("" + (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_ID) : 0)) + "scytheskill3", false);
						});
						// A Wither ends the slash on its first hit without spending a target.
						if (entityiterator instanceof WitherBoss) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							// Each other hit spends one target, and when the count would reach 0
							// the slash is discarded instead. A slash with 3 targets therefore
							// hits at 3/5, 2/5 and 1/5 strength and ends on the third hit.
							if ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) - 1 != 0) {
								if (entity instanceof ScytheSlashEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ScytheSlashEntity.DATA_targets,
											(int) ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) - 1));
							} else {
								// Discard runs only on the server. Both sides play the weak-attack
								// sound: the server broadcasts it with no excluded player, and the
								// client plays it locally.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					} else {
						// Only a parrying, blocking entity that faces the slash deflects it
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get()) : false)) || !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
								|| !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
								|| !(GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55) && entityiterator.m_146909_() <= -1 * entity.m_146909_() + 30
										&& entityiterator.m_146909_() >= -1 * entity.m_146909_() - 30)) {
							// Entities skipped for any reason other than a parry, such as the
							// owner or an already-marked entity, stop here.
							continue;
						}
						// A parry spawns one particle at the slash and removes it. It then passes
						// half the owner's attack damage as the blocked amount and the full value
						// as the original, with a null immediate source.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						immediateSourceEntity = null;
						shieldUser = entityiterator;
						blockedAmount = playerDamage / 2;
						originalBlockedAmount = playerDamage;
						// The loop keeps running after a parry, so other entities in range can
						// still be struck or parry in the same tick.
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediateSourceEntity, shieldUser, blockedAmount, originalBlockedAmount);
					}
				}
			}
			// Any block contact ends the slash, tamed or not, after the strike pass above has run.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Only an age of exactly 150 removes the slash here; any other age sets its velocity and
		// runs the in-flight strike pass.
		if ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_age) : 0) == 150) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Velocity is set, not added, to 0.85 of the fixed look vector each tick, so the slash
			// travels straight at a constant speed along its stored direction.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.85, entity.m_20154_().f_82480_ * 0.85, entity.m_20154_().f_82481_ * 0.85));
			// This pass repeats the block-contact strike pass, except that the owner found here
			// also becomes the damage source's attacker.
			if (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_tamed) : false) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString().equals(((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_owner) : "")))) {
						playerDamage = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_();
						// Hits from this pass are credited to the owner player instead of to no
						// attacker.
						ownedPlayer = entityiterator;
					}
				}
				Vec3 center = new Vec3(x, y, z);
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : foundEntities) {
					// Uses the same skip rules as the block-contact pass: self, the untargetable
					// tag, the owner player, marked entities and qualifying parries.
					if (!(entityiterator == entity || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
							|| (entityiterator.m_5446_().getString().equals((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_owner) : ""))
									&& entityiterator instanceof Player)
							|| (entityiterator.getPersistentData()
									.m_128471_(("" + (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_ID) : 0)) + "scytheskill3"))
							|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get()) : false)) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
									&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
									&& (GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55) && entityiterator.m_146909_() <= -1 * entity.m_146909_() + 30
											&& entityiterator.m_146909_() >= -1 * entity.m_146909_() - 30))) {
						// Damage, knockback, marking and target spending below follow the
						// block-contact pass with the same factors of 5, 3 and DATA_targets/5.0.
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))))) {
							if (entityiterator instanceof WitherBoss) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), ownedPlayer),
										(float) (playerDamage * 5 * ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) / 5.0)));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), ownedPlayer),
										(float) (playerDamage * 3 * ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) / 5.0)));
							}
						}
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.75, entity.m_20154_().f_82480_ * 0.75, entity.m_20154_().f_82481_ * 0.75));
						// Marks the target as already hit by this slash for 20 ticks
						entityiterator.getPersistentData().m_128379_(("" + (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_ID) : 0)) + "scytheskill3", true);
						SuGemsMod.queueServerWork(20, () -> {
							entityiterator.getPersistentData().m_128379_(("" + (entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_ID) : 0)) + "scytheskill3", false);
						});
						if (entityiterator instanceof WitherBoss) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							// A slash given 1 target ends on its first non-Wither hit, because 1 -
							// 1 equals 0.
							if ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) - 1 != 0) {
								if (entity instanceof ScytheSlashEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(ScytheSlashEntity.DATA_targets,
											(int) ((entity instanceof ScytheSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScytheSlashEntity.DATA_targets) : 0) - 1));
							} else {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					} else {
						// Only a parrying, blocking entity that faces the slash deflects it
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SuGemsModMobEffects.SHIELD_PARRYING.get()) : false)) || !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
								|| !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)
								|| !(GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55) && entityiterator.m_146909_() <= -1 * entity.m_146909_() + 30
										&& entityiterator.m_146909_() >= -1 * entity.m_146909_() - 30)) {
							// Non-parry skips stop here. A parry also needs the entity's pitch
							// within 30 of the negated slash pitch, so a slash at pitch 20 is
							// deflected only by pitches from -50 to 10.
							continue;
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0, 0, 0, 0);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// Parry handling matches the block-contact pass: a particle, removal on
						// the server, then the block procedure with half and full attack damage.
						immediateSourceEntity = null;
						shieldUser = entityiterator;
						blockedAmount = playerDamage / 2;
						originalBlockedAmount = playerDamage;
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediateSourceEntity, shieldUser, blockedAmount, originalBlockedAmount);
					}
				}
			}
		}
	}
}
