/*
 * Runs one attack with a linked gem hammer item. It first checks that the item's playerGem matches
 * the attacker and that the item is linked. It also needs the weapon out and AttackCooldown at
 * zero. Then it picks one of five moves from the item's drillForm flag or the player's
 * AttackCounter. The drill and the three combo swings gather entities in a small box in front of
 * the attacker, visit them in order of the m_20238_ value against that point and deal damage
 * scaled by a falloff that shrinks with each target; targets holding a shield toward the attacker
 * go to CallForGemWeaponBlockProcedure. The fifth move, at counter 3, is a dash that calls a wave
 * procedure instead of hitting anything, and every move ends by writing counters and cooldowns
 * into the player capability, which is the state that chains swing 0 into 1 into 2 and back to 0
 * across calls.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
 * Has no fields, so all state that links one attack to the next lives in the player capability and
 * in the values read through itemstack.m_41784_().
 */
public class GWHammerAttackProcedure {
	/**
	 * x, y, z anchor the hit box, the particles and every sound. The attacker, entity, must be a
	 * LivingEntity, because the unchecked casts that read its f_22281_ attribute are reached
	 * whenever any target is processed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null attacker is a no-op, and nothing is written to the capability.
		if (entity == null)
			return;
		// These values are scratch space for the block calls. They are overwritten right before
		// each CallForGemWeaponBlockProcedure.execute and are not read anywhere else.
		Entity shieldUser = null;
		Entity immediatesourceentity = null;
		// Falloff multiplier for damage. It starts at 1 once the gate passes, drops after each
		// processed target and is clamped so it never goes below 0.
		double targets = 0;
		double blockedamount = 0;
		double originalblockedamount = 0;
		// All four conditions must hold, or the call does nothing at all, not even the
		// AttackCounterReset write at the end. The playerGem string must equal
		// entity.m_5446_().getString() exactly. When the capability is absent, the reads fall back
		// to a fresh PlayerVariables, while every later write uses ifPresent and so is skipped.
		if ((itemstack.m_41784_().m_128461_("playerGem")).equals((entity.m_5446_().getString()))
				&& (itemstack.m_41784_().m_128471_("linked"))
				&& ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
						&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0)) {
			// Reset on each call, so the falloff never carries over between attacks.
			targets = 1;
			// drillForm takes priority over the counter: while it is set, AttackCounter is neither
			// read nor changed.
			if (itemstack.m_41784_().m_128471_("drillForm")) {
				// The hit centre is 1.5 units along the m_20154_ vector from x, y, z, raised by
				// 1.2. With m_20154_ = (0, 0, 1) at (0, 64, 0), this gives (0, 65.2, 1.5).
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5));
				// The filter accepts every entity type. Sorting by m_20238_ against center,
				// smallest first, decides which target gets the full falloff multiplier and which
				// get the reduced ones.
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : foundEntities) {
					// Computed before the skip test, because the drill does not skip shield users:
					// it halves their damage and also calls the block procedure. The pitch test
					// accepts a target pitch within 30 of the negated attacker pitch; an attacker
					// pitch of 10 accepts -40 to -20.
					boolean facingShield = ((entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21254_()) && (GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
							&& entityiterator.m_146909_() <= (-1 * entity.m_146909_()) + 30
							&& entityiterator.m_146909_() >= (-1 * entity.m_146909_()) - 30));
					// Skip the user and untargetable types
					if ((entity == entityiterator && (entity.m_5446_().getString()).equals((entityiterator.m_5446_().getString())))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))) {
						// Skipped entities do not lower targets, so the user never uses up the
						// first-hit reset below.
						continue;
					}
					// Targets with the gem_weapon_undamageable tag still go through the rest of
					// the loop body: their motion is cleared, the falloff still drops and a facing
					// shield still triggers the block call. Only the damage and the crit sound are
					// replaced by the weak sound.
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
						// Drill damage is the f_22281_ value × targets × 0.5 against a facing
						// shield and × 1 otherwise. With attack 6 on the second target, that is 6
						// × 0.95 = 5.7, or 2.85 when shielded.
						if (facingShield) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets * 0.5));
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets * 1));
						}
						// The sound plays at the attacker's x, y, z, not at the target, once per
						// damaged entity.
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Passes a zero vector to m_20256_ for every target that is not skipped,
					// whether it was damaged or not.
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					// True only for the first target that reaches this point, since targets drops
					// straight after. The drill resets TPCounter but, unlike the combo swings,
					// adds no TPoints.
					if (targets == 1) {
						{
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TPCounter = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The drill falloff is 0.05 per target: 1, 0.95, 0.9 and so on, reaching 0
					// around the twentieth target. Later targets take no damage but still have
					// their motion cleared.
					if (targets - 0.05 <= 0) {
						targets = 0;
					} else {
						targets = targets - 0.05;
					}
					// Runs after the damage call, so the block procedure acts on a target that has
					// already taken the halved hit. blockedamount is half the attack value and
					// originalblockedamount is the full value, e.g. 3 and 6 for attack 6.
					if (facingShield) {
						immediatesourceentity = entity;
						shieldUser = entityiterator;
						blockedamount = (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2);
						originalblockedamount = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_();
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
					}
				}
				// The particle is placed 0.75 along m_20154_, half the hit-box distance, with zero
				// speed.
				world.m_7106_(SuGemsModParticleTypes.IMPALE_LUNGE.get(), x + (entity.m_20154_().f_82479_ * 0.75), y + (entity.m_20154_().f_82480_ * 0.75) + 1.2, z + (entity.m_20154_().f_82481_ * 0.75), 0, 0, 0);
				// The animation call is queued through SuGemsMod.queueServerWork with a delay
				// argument of 4. It captures world, x, y, z and entity from this call.
				SuGemsMod.queueServerWork(4, () -> {
					DrillAttackAnimationProcedure.execute(world, x, y, z, entity);
				});
				// The sweep sound plays once per drill use, even when no entity was found.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// TPoints is checked after the hit, so a drill use at 0 points still strikes. That
				// use then ends the drill: drillForm is cleared and the longer cooldowns apply.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints <= 0) {
					{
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
					{
						// AttackCooldown3 is written, with 200, only on this run-out path.
						double _setval = 200;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Clearing drillForm sends the next call to the combo branch chosen by
					// AttackCounter, which the drill left unchanged.
					itemstack.m_41784_().m_128379_("drillForm", (false));
				} else {
					// Each paying use costs 2 points, clamped at zero: 5 becomes 3 and 1 becomes
					// 0. With 1 point left the use still goes ahead, and the use after it is the
					// one that ends the drill.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 2 >= 0) {
						{
							double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 2;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TPoints = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TPoints = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// The cooldown is a short 6 while points last, against 15 on the run-out
						// path. AttackCooldownLimit is always written equal to AttackCooldown.
						double _setval = 6;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 6;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 0) {
				// The first combo swing uses the same hit box and ordering as the drill.
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5));
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : foundEntities) {
					// Skip the user, untargetable types and shield users facing the attacker
					if ((entity == entityiterator && (entity.m_5446_().getString()).equals((entityiterator.m_5446_().getString())))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))
							|| ((entityiterator instanceof LivingEntity _livEnt102 && _livEnt102.m_21254_())
									&& GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
									&& (entityiterator.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityiterator.m_146909_() >= (-1 * entity.m_146909_()) - 30))) {
						// The block call here checks only m_21254_. It runs for any skipped living
						// entity that passes that check, whichever of the three skip conditions
						// matched.
						if ((entityiterator instanceof LivingEntity _livEnt111 && _livEnt111.m_21254_())) {
							immediatesourceentity = entity;
							shieldUser = entityiterator;
							blockedamount = (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2);
							originalblockedamount = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_();
							CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
						}
						// Skipped entities, shield blockers included, get no damage, motion or
						// effect, and they leave the falloff unchanged, so the next target can
						// still get full strength.
						continue;
					}
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
						// Damage is the f_22281_ value × targets × 2. With attack 5, the first
						// three targets take 10, 6 and about 2, and a fourth takes 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets * 2));
					} else {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Each target has about a one-in-five chance, rolled on its own. Knockback and
					// the effect apply whether or not the target was damageable.
					if (Math.random() <= 0.2) {
						// Applies MobEffects.f_19597_ with duration 40 and amplifier 1. It applies
						// only to LivingEntity targets whose f_19853_.m_5776_() is false.
						if ((entityiterator instanceof LivingEntity _livEnt141 && !_livEnt141.f_19853_.m_5776_()))
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
						// Two identical sends of 5 particles each, 10 in total, centred 0.5 above
						// the target's m_20186_.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_CRITICAL.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_CRITICAL.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
						// The crit push is 0.375 × m_20154_ forward plus a sideways part of
						// (m_20154_.z, −m_20154_.x), so facing (1, 0, 0) gives (0.375, v, −1). The
						// vertical v is 0.25 minus 0.2 × (attacker height − target height); a
						// target one block higher gets 0.45.
						entityiterator.m_20256_(new Vec3(((0.375 * entity.m_20154_().f_82479_) - (-1 * entity.m_20154_().f_82481_)), ((entity.m_20186_() - entityiterator.m_20186_()) * -0.2) + 0.25,
								((0.375 * entity.m_20154_().f_82481_) + (-1 * entity.m_20154_().f_82479_))));
						// The crit sound is skipped here for undamageable targets, which already
						// got the weak sound.
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))) && !world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else {
						// The normal push is 0.25 forward plus half of the crit sideways part.
						// Facing (1, 0, 0) gives (0.25, v, −0.5).
						entityiterator.m_20256_(new Vec3(((0.25 * entity.m_20154_().f_82479_) - (-0.5 * entity.m_20154_().f_82481_)), ((entity.m_20186_() - entityiterator.m_20186_()) * -0.2) + 0.25,
								((0.25 * entity.m_20154_().f_82481_) + (-0.5 * entity.m_20154_().f_82479_))));
						if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable"))) && !world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					}
					// The first processed target adds 12 TPoints and zeroes TPCounter. The bonus
					// comes once per swing however many entities are hit, and not at all if
					// nothing is hit.
					if (targets == 1) {
						{
							double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 12;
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
					// The combo falloff is 0.4: 1, 0.6, about 0.2, then 0, so at most three
					// targets take damage per swing.
					if (targets - 0.4 <= 0) {
						targets = 0;
					} else {
						targets = targets - 0.4;
					}
				}
				// The HAMMER_SWEEP particle appears at the hit-box centre, even on a miss.
				world.m_7106_(SuGemsModParticleTypes.HAMMER_SWEEP.get(), x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5), 0, 0, 0);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Moves the combo on to the second swing for the next call.
					double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This 1 is overwritten by the 80 written at the end of the same call.
					double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounterReset = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Sets the swing cooldown to 23. The gate needs AttackCooldown back at 0
					// before any next attack, whatever lowers it.
					double _setval = 23;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 23;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 1) {
				// The second swing matches the first except for the sign of the sideways
				// knockback, the particle and the next counter value.
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5));
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : foundEntities) {
					// Skip the user, untargetable types and shield users facing the attacker
					if ((entity == entityiterator && (entity.m_5446_().getString()).equals((entityiterator.m_5446_().getString())))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))
							|| ((entityiterator instanceof LivingEntity _livEnt200 && _livEnt200.m_21254_())
									&& GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
									&& (entityiterator.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityiterator.m_146909_() >= (-1 * entity.m_146909_()) - 30))) {
						// Same block rule as in the first swing: only m_21254_ is checked here.
						if ((entityiterator instanceof LivingEntity _livEnt209 && _livEnt209.m_21254_())) {
							immediatesourceentity = entity;
							shieldUser = entityiterator;
							blockedamount = (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2);
							originalblockedamount = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_();
							CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
						}
						continue;
					}
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets * 2));
					} else {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (Math.random() <= 0.2) {
						if ((entityiterator instanceof LivingEntity _livEnt239 && !_livEnt239.f_19853_.m_5776_()))
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_CRITICAL.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_CRITICAL.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
						// The sideways term has the opposite sign to the first swing. Facing (1,
						// 0, 0) gives (0.375, v, 1), pushing the other way.
						entityiterator.m_20256_(new Vec3(((0.375 * entity.m_20154_().f_82479_) - (1 * entity.m_20154_().f_82481_)), ((entity.m_20186_() - entityiterator.m_20186_()) * -0.2) + 0.25,
								((0.375 * entity.m_20154_().f_82481_) + (1 * entity.m_20154_().f_82479_))));
						// Unlike the first swing, the crit and strong sounds here are not gated on
						// the undamageable tag. An undamageable target therefore hears the weak
						// sound and one of these.
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else {
						// The normal push facing (1, 0, 0) is (0.25, v, 0.5), the mirror of the
						// first swing.
						entityiterator.m_20256_(new Vec3(((0.25 * entity.m_20154_().f_82479_) - (0.5 * entity.m_20154_().f_82481_)), ((entity.m_20186_() - entityiterator.m_20186_()) * -0.2) + 0.25,
								((0.25 * entity.m_20154_().f_82481_) + (0.5 * entity.m_20154_().f_82479_))));
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					}
					if (targets == 1) {
						{
							double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 12;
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
					if (targets - 0.4 <= 0) {
						targets = 0;
					} else {
						targets = targets - 0.4;
					}
				}
				// LEFT_HAMMER_SWEEP marks this as the second swing and is spawned at the same
				// centre.
				world.m_7106_(SuGemsModParticleTypes.LEFT_HAMMER_SWEEP.get(), x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5), 0, 0, 0);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Moves the combo on to the slam.
					double _setval = 2;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 23;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 23;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 2) {
				// The third move is a slam: a damage factor of 2.5, an effect lasting 60 on crits
				// and downward motion.
				Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5));
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : foundEntities) {
					// Skip the user, untargetable types and shield users facing the attacker
					if ((entity == entityiterator && (entity.m_5446_().getString()).equals((entityiterator.m_5446_().getString())))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))
							|| ((entityiterator instanceof LivingEntity _livEnt298 && _livEnt298.m_21254_())
									&& GemWeaponDamageCheckProcedure.facesOpposite(entityiterator.m_146908_(), entity.m_146908_(), 55)
									&& (entityiterator.m_146909_() <= (-1 * entity.m_146909_()) + 30 && entityiterator.m_146909_() >= (-1 * entity.m_146909_()) - 30))) {
						if ((entityiterator instanceof LivingEntity _livEnt307 && _livEnt307.m_21254_())) {
							immediatesourceentity = entity;
							shieldUser = entityiterator;
							blockedamount = (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2);
							originalblockedamount = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_();
							CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
						}
						continue;
					}
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
						// With attack 4, the first three targets take 10, 6 and about 2.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * targets * 2.5));
					} else {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					if (Math.random() <= 0.2) {
						if ((entityiterator instanceof LivingEntity _livEnt337 && !_livEnt337.f_19853_.m_5776_()))
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_CRITICAL.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SuGemsModParticleTypes.GEM_CRITICAL.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 0.5), (entityiterator.m_20189_()), 5, 0.25, 0.5, 0.25, 0.125);
						// The crit slam push is fixed at −1 vertically, with 0.3 of m_20154_
						// horizontally. The normal case below halves both, to 0.15 and −0.5.
						// Unlike the swings, it does not depend on the height difference.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.3), -1, (entity.m_20154_().f_82481_ * 0.3)));
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else {
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.15), -0.5, (entity.m_20154_().f_82481_ * 0.15)));
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					}
					if (targets == 1) {
						{
							double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 12;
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
					if (targets - 0.4 <= 0) {
						targets = 0;
					} else {
						targets = targets - 0.4;
					}
				}
				world.m_7106_(SuGemsModParticleTypes.VERTICAL_HAMMER_SLAM.get(), x + (entity.m_20154_().f_82479_ * 1.5), y + (entity.m_20154_().f_82480_ * 1.5) + 1.2, z + (entity.m_20154_().f_82481_ * 1.5), 0, 0, 0);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Back to the first swing, so the combo loops 0, 1, 2, 0.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The slam has the longest combo cooldown, 30.
					double _setval = 30;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 30;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 3) {
				// This method never sets the counter to 3. When it holds 3, the call is a dash
				// that adds m_20154_ to the attacker's m_20184_, with the vertical part scaled by
				// 1.25, and it hits nothing directly.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_), (entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * 1.25)),
						(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_)));
				// The wave is chosen by m_20154_.y. At 0.75 or more with m_20096_() true,
				// UpwardDashWaveProcedure is called; between −0.5 and 0.5,
				// ForwardDashWaveProcedure is called. Values such as 0.6, or 0.8 while m_20096_()
				// is false, call neither.
				if (entity.m_20154_().f_82480_ >= 0.75 && entity.m_20096_()) {
					UpwardDashWaveProcedure.execute(world, x, y, z);
				} else if (entity.m_20154_().f_82480_ <= 0.5 && entity.m_20154_().f_82480_ >= -0.5) {
					ForwardDashWaveProcedure.execute(world, x, y, z, entity);
				}
				{
					// Sets the counter to 2, so the next attack is the slam. No AttackCooldown is
					// written in this branch, so this dash adds no cooldown before that next
					// attack.
					double _setval = 2;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Moves any positive AttackCooldown1 into AttackCooldown2 and zeroes it: values 10
				// and 5 become 0 and 15. Both reads fall back to a fresh PlayerVariables if the
				// capability is missing.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 > 0) {
					{
						double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2
								+ (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// Runs after whichever branch was taken, drill and dash included, and after that
				// branch's writes. AttackCounterReset is therefore 80 at the end of every call
				// that passes the gate.
				double _setval = 80;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCounterReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
