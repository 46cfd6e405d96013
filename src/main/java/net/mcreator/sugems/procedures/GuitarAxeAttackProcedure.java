/*
 * Runs one swing of a linked gem weapon for the attacking entity, or just a sound when the item is
 * unlinked and put away. A swing reads AttackCounter from the attacker's player-variables
 * capability to pick one of four combo steps. It then hits the entities in a small box in front of
 * the attacker, nearest first, with a damage multiplier that shrinks for each target it damages.
 * Each step has its own damage formula, crit rule, knockback and swipe particle, then writes back
 * the next AttackCounter, AttackCooldown and AttackCooldownLimit; cooldowns are shorter and the
 * riff is louder while the attacker has the RAGE effect. GemWeaponDamageCheckProcedure decides
 * which targets can be hit, and CallForGemWeaponBlockProcedure handles blocking ones.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point; the state it reads and writes lives in the item's
 * NBT tag and the attacker's capability.
 */
public class GuitarAxeAttackProcedure {
	/**
	 * x, y and z are used as the attacker's position: the hit centre, the swipe particles and
	 * every sound are placed from them, not from the targets. Damaging or handing off any target
	 * casts the attacker to LivingEntity and reads its ATTACK_DAMAGE attribute without a check, so
	 * the attacker must be a LivingEntity with that attribute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// scaled is the per-target damage multiplier; it stays 0 unless the swing gate below
		// passes.
		double scaled = 0;
		// The swing gate needs all four conditions: the item's playerGem tag string equals the
		// attacker's display name, linked is true, gemWeaponOut is set, and AttackCooldown is
		// exactly 0. If the capability is absent, reads fall back to a fresh PlayerVariables while
		// every ifPresent write is skipped. A linked item whose name does not match, or a swing
		// still on cooldown, matches neither branch and does nothing.
		if (itemstack.getOrCreateTag().getString("playerGem").equals(entity.getDisplayName().getString()) && itemstack.getOrCreateTag().getBoolean("linked")
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0) {
			// Starting at 1 gives the first damaged target the full multiplier, and makes it the
			// only target that can pass the scaled == 1 checks below, because scaled only falls
			// from here.
			scaled = 1;
			// AttackCounter selects the step of the swing combo
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 0) {
				// The hit centre is 1.5 blocks along the look vector from x, y, z, raised by 1.2;
				// for an attacker at (0, 64, 0) looking level along +x it is (1.5, 65.2, 0).
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)));
				// A zero-size box inflated by 1.25 gives a 2.5-block cube around the centre.
				// Sorting by squared distance gives the closest damaged target scaled 1, the next
				// 0.6, and so on, so this order decides who takes the most damage and who earns
				// TPoints. The predicate accepts every entity, so all filtering, including whether
				// the attacker can hit itself, rests on the damage check.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
					// Only targets that the damage check accepts are hurt, knocked back and
					// counted toward lowering scaled; skipped targets leave scaled as it is.
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// A crit needs a 30% roll and a target at or below half its max health. A
						// non-living target reads -1 for both values, and -1 <= -0.5 holds, so it
						// can crit too.
						if (Math.random() <= 0.3 && ((entityiterator instanceof LivingEntity _livEnt
								? _livEnt.getHealth()
								: -1) <= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2f)) {
							{
								// Crit damage is attack * scaled * 1.5 plus health * (missing
								// health / max health) * scaled. With attack 6, scaled 1 and
								// health 8 of 20, that is 9 + 8 * 12 / 20 = 9 + 4.8 = 13.8. For a
								// non-living target the extra term is -1 * (0 / -1), which is
								// zero, so only the base part is dealt.
								entityiterator
										.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
												(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 1.5 + (entityiterator instanceof LivingEntity _livEnt
														? _livEnt.getHealth()
														: -1)
														* (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1))
														/ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * scaled));
								// Two identical bursts of five GEM_CRITICAL particles, half a
								// block above the target's feet. sendParticles on a ServerLevel
								// sends them to clients, and nothing is spawned when the world is
								// a client world.
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(), (entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(), (entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
								// The sound plays at the attacker's position, not the target's.
								// Passing null as the player to playSound on the server lets every
								// nearby player hear it, including the attacker.
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
							}
						} else {
							// Non-crit damage is only attack * scaled * 1.5; with attack 6 that is
							// 9, 5.4 and about 1.8 for the first three damaged targets, and 0 from
							// the fourth on.
							entityiterator.hurt(
									new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 1.5));
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
						}
						// Entity types in the su_gems:gem_weapon_uneffected tag keep their motion;
						// every other damaged target is pushed.
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
							// setDeltaMovement replaces the target's velocity instead of adding to
							// it: 0.35 of the attacker's horizontal look direction, plus a fixed
							// 0.25 upward. Looking straight up or down gives almost no horizontal
							// push, because the look vector's x and z shrink toward 0.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.35), 0.25, (entity.getLookAngle().z * 0.35)));
						}
						// Only the first damaged target of a swing can see scaled == 1, so TPoints
						// grow by at most 6 per swing, and not at all while the attacker has RAGE.
						if ((scaled == 1) && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SuGemsModMobEffects.RAGE.get()))) {
							{
								// TPoints is read and raised by 6 before TPCounter is cleared;
								// each of the two writes syncs the variables on its own.
								final double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
								// ifPresent writes and syncs only when the capability exists;
								// unlike the reads, there is no fallback object.
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPoints = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _setval = 0;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPCounter = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// each further target in the swing gets a smaller multiplier
						if (scaled - 0.4 <= 0) {
							// Clamping keeps scaled at 0 rather than letting it go negative, so
							// the base part of the damage is zero from the fourth damaged target
							// on.
							scaled = 0;
						} else {
							// Worked trace: 1 becomes 0.6, then a value just under 0.2 because of
							// double rounding; then 0.2 - 0.4 is negative and the clamp above sets
							// 0.
							scaled += -0.4;
						}
					} else if (entityiterator instanceof LivingEntity _entBlock && _entBlock.isBlocking()) {
						// A blocking living target that fails the damage check goes to the block
						// procedure, with half and then full attack damage; scaled is not lowered
						// for it.
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// The swipe particle sits at the hit centre. Unlike the sendParticles calls above,
				// world.addParticle is not broadcast from the server.
				if (entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.STRONG_AXE_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				} else {
					world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.LEFT_DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				}
				{
					// Step 0 moves the combo to step 1. The counter is written after the loop, so
					// every hit above uses this step's rules; the chain in this code is 0 → 1 → 2
					// → 0.
					final double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With RAGE the riff plays louder (1.1) and both cooldown fields are set to 8;
				// without it they are set to 17. The swing gate opens again only once
				// AttackCooldown is back at 0.
				if (entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 0.95f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f,
									0.95f, false);
						}
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The riff's pitch rises through the combo: 0.9, 0.95, 1.0 and 1.1 without
					// RAGE, and 0.95, 1.0, 1.05 and 1.15 with it.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 0.9f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 0.9f,
									false);
						}
					}
					{
						final double _setval = 17;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 17;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 1) {
				// Step 1 uses the same box, crit rule, damage formula, knockback and TPoints rule
				// as step 0; only the swipe particles, riff pitch and next counter differ.
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// Same crit rule as step 0: a 30% roll and health no higher than half of
						// max.
						if (Math.random() <= 0.3 && ((entityiterator instanceof LivingEntity _livEnt
								? _livEnt.getHealth()
								: -1) <= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2f)) {
							{
								// Same crit formula as step 0, so the worked value of 13.8 holds
								// here too.
								entityiterator
										.hurt(
												new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
												(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 1.5 + (entityiterator instanceof LivingEntity _livEnt
														? _livEnt.getHealth()
														: -1)
														* (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1))
														/ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) * scaled));
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(), (entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(), (entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
							}
						} else {
							entityiterator.hurt(
									new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 1.5));
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
						}
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.35), 0.25, (entity.getLookAngle().z * 0.35)));
						}
						// As in step 0, RAGE blocks the TPoints reward.
						if ((scaled == 1) && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SuGemsModMobEffects.RAGE.get()))) {
							{
								final double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPoints = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _setval = 0;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPCounter = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (scaled - 0.4 <= 0) {
							scaled = 0;
						} else {
							scaled += -0.4;
						}
					} else if (entityiterator instanceof LivingEntity _entBlock && _entBlock.isBlocking()) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// Diagonal swipe particles mark step 1.
				if (entity instanceof LivingEntity _livEnt89 && _livEnt89.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.STRONG_DIAGONAL_AXE_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				} else {
					world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.DIAGONAL_DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				}
				{
					// Step 1 moves the combo to step 2.
					final double _setval = 2;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _livEnt91 && _livEnt91.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 1f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f,
									1f, false);
						}
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 0.95f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
									0.95f, false);
						}
					}
					{
						final double _setval = 17;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 17;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 2) {
				// Step 2 uses the same box, but a stronger damage formula and harder knockback.
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// Unlike steps 0 and 1, the 30% crit roll here has no health condition, so
						// targets at full health can crit.
						if (Math.random() <= 0.3) {
							// Crit damage is attack * scaled * 2 plus health * (max - 0.75 *
							// health) / max. The health part is not multiplied by scaled, so later
							// targets still take it. With attack 6, scaled 1 and health 20 of 20:
							// 12 + 20 * 5 / 20 = 17, and a fourth target at that health still
							// takes 5. For a non-living target the health part is -1 * ((-1 +
							// 0.75) / -1) = -0.25.
							entityiterator
									.hurt(
											new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
											(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 2 + (entityiterator instanceof LivingEntity _livEnt
													? _livEnt.getHealth()
													: -1)
													* (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)
															- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.75)
													/ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))));
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(), (entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(), (entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
						} else {
							// Non-crit damage is attack * scaled * 2; with attack 6 that is 12,
							// 7.2 and about 2.4 for the first three damaged targets.
							entityiterator.hurt(
									new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 2));
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
						}
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
							// The push here is 0.75 of the look direction, more than twice that of
							// steps 0 and 1, with the same 0.25 lift.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.75), 0.25, (entity.getLookAngle().z * 0.75)));
						}
						// RAGE again blocks the TPoints reward for the first damaged target.
						if ((scaled == 1) && !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SuGemsModMobEffects.RAGE.get()))) {
							{
								final double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPoints = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _setval = 0;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPCounter = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (scaled - 0.4 <= 0) {
							scaled = 0;
						} else {
							scaled += -0.4;
						}
					} else if (entityiterator instanceof LivingEntity _entBlock && _entBlock.isBlocking()) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// Vertical swipe particles mark step 2.
				if (entity instanceof LivingEntity _livEnt139 && _livEnt139.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.STRONG_VERTICAL_AXE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				} else {
					world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.VERTICAL_DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				}
				{
					// Step 2 closes the combo and sends the counter back to 0.
					final double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _livEnt148 && _livEnt148.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 1.05f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f,
									1.05f, false);
						}
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 1,
									false);
						}
					}
					{
						// Without RAGE the finisher has the longest cooldown in the combo, 25
						// against 8 with RAGE.
						final double _setval = 25;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 25;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 3) {
				// Step 3 runs only when AttackCounter is already 3 on entry, since no branch here
				// sets it to 3; this step also returns the counter to 0.
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// Every damaged target takes a guaranteed heavy hit: attack * scaled * 2.5
						// plus health * missing health / max, and again the health part is not
						// scaled. With attack 6, scaled 1 and health 10 of 20: 15 + 10 * 10 / 20 =
						// 20.
						entityiterator.hurt(
								new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
								(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * scaled * 2.5 + (entityiterator instanceof LivingEntity _livEnt
										? _livEnt.getHealth()
										: -1)
										* (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)
												- (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1))
										/ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))));
						// The crit sound plays for every damaged target, but no crit particles are
						// sent in this step.
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
							// Living targets outside the tag also get Slowness for 120 ticks at
							// amplifier 1, with the ambient and visible flags both false; the
							// effect is added only on the server side.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 1, false, false));
							// The push is weaker here, at 0.25 of the look direction.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.25), 0.25, (entity.getLookAngle().z * 0.25)));
						}
						// Unlike the other steps, TPoints are granted here even while the attacker
						// has RAGE.
						if (scaled == 1) {
							{
								final double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPoints = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _setval = 0;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPCounter = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Lowering scaled still shrinks the base part here: 15, 9 and about 3 with
						// attack 6, before the unscaled health part is added.
						if (scaled - 0.4 <= 0) {
							scaled = 0;
						} else {
							scaled += -0.4;
						}
					} else if (entityiterator instanceof LivingEntity _entBlock && _entBlock.isBlocking()) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// This step always shows the strong vertical swipe, whatever the RAGE state.
				world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.STRONG_VERTICAL_AXE.get()), (x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + 1.20), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				{
					final double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With RAGE, this step writes neither AttackCooldown nor AttackCooldownLimit; it
				// only plays the riff at pitch 1.15.
				if (entity instanceof LivingEntity _livEnt178 && _livEnt178.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 1.15f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f,
									1.15f, false);
						}
					}
				} else {
					{
						final double _setval = 4;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 4;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 1.1f);
						} else {
							_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 1.1f,
									false);
						}
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// Every swing that passes the gate, whatever its step, sets AttackCounterReset to
				// 80 after the step's own writes.
				final double _setval = 80;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCounterReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((itemstack.getOrCreateTag().getBoolean("linked") == false) && ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut == false)
				&& !(entity instanceof Player _plrCldCheck181 && _plrCldCheck181.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			// This branch runs when the item is unlinked, no gem weapon is out and, for a player,
			// the item has no cooldown. It only plays the riff at a random pitch between 0.75 and
			// 1.25, drawn from a new RandomSource on each call.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25));
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25), false);
				}
			}
			// The one-tick item cooldown makes the cooldown check above fail for that tick, so the
			// riff cannot repeat within it.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
		}
	}
}
