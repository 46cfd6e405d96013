/*
 * Swings the linked bow gem weapon as a melee attack. First it checks owner, link, weapon-out and
 * cooldown. It then gathers the entities in a small box in front of the user, nearest first.
 * Shield-blocking targets go to CallForGemWeaponBlockProcedure; the rest are damaged, knocked back
 * and slowed. A multiplier shared across the loop shrinks after each hit, so later targets take
 * less. The first hit adds to TPoints. Every passing swing ends by writing the attack cooldown
 * values to the player capability, with a sync after each write.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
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

public class GWBowAttackProcedure {
	/**
	 * x, y and z serve as the user's position for the search box and the sounds. Once a target is
	 * hit or a blocker is found, entity is cast to LivingEntity and its ATTACK_DAMAGE attribute is
	 * read, so the caller must be a living entity with that attribute.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity shieldUser = null;
		Entity immediatesourceentity = null;
		// Damage multiplier for this swing. It starts at 1 and drops by 0.4 per hit target: 1,
		// 0.6, about 0.2, then 0.
		double targets = 0;
		double blockedamount = 0;
		double originalblockedamount = 0;
		double userLookAngle = 0;
		// All four checks must pass: the stack's playerGem tag equals the user's display name, the
		// stack is linked, gemWeaponOut is set, and AttackCooldown is exactly 0. If the capability
		// is absent, reads fall back to a new PlayerVariables and the ifPresent writes below do
		// nothing.
		if (itemstack.getOrCreateTag().getString("playerGem").equals(entity.getDisplayName().getString())
				&& itemstack.getOrCreateTag().getBoolean("linked")
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown) == 0) {
			targets = 1;
			{
				// The center sits 1.5 blocks along the look vector from a point 1.2 above y.
				// Inflating the zero-size box by 1.25 gives a 2.5-block cube around it.
				Vec3 _center = new Vec3(x + entity.getLookAngle().x() * 1.5, y + entity.getLookAngle().y() * 1.5 + 1.2,
						z + entity.getLookAngle().z() * 1.5);
				// Sorting by squared distance lets the nearest entity take the full multiplier
				// before it shrinks.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Yaw above 180 is folded to 360 minus yaw, so for example 200 becomes 160
					// before the facing test.
					if (entityiterator.getYRot() > 180.0f) {
						userLookAngle = 180.0f + -1.0f * (entityiterator.getYRot() - 180.0f);
					} else {
						userLookAngle = entityiterator.getYRot();
					}
					// Three kinds of entity are skipped: the user itself, types in the
					// gem_weapon_untargetable tag, and blocking living entities that face the
					// user. Facing means folded yaw within 55 of the user's negated yaw and pitch
					// within 30 of the user's negated pitch. For example, a user yaw of 10 gives a
					// window of -65 to 45.
					if ((entity == entityiterator && entity.getDisplayName().getString().equals(entityiterator.getDisplayName().getString()))
							|| (entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_untargetable")))
							|| (entityiterator instanceof LivingEntity _livEnt15 && (_livEnt15.isBlocking()
									&& (userLookAngle <= -1.0f * entity.getYRot() + 55.0f) && (userLookAngle >= -1.0f * entity.getYRot() - 55.0f)
									&& (entityiterator.getXRot() <= -1.0f * entity.getXRot() + 30.0f)
									&& (entityiterator.getXRot() >= -1.0f * entity.getXRot() - 30.0f)))) {
						// Any skipped entity that is blocking goes to the block procedure,
						// whatever the reason it was skipped. It passes half the attack damage as
						// the blocked amount and the full value as the original.
						if (entityiterator instanceof LivingEntity livingEntity && livingEntity.isBlocking()) {
							immediatesourceentity = entity;
							shieldUser = entityiterator;
							blockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2;
							originalblockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue();
							CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
						}
					} else {
						// A 40% chance picks the stronger branch: full attack damage times
						// targets, 1.5 knockback and particles. Otherwise the hit does half damage
						// with 0.5 knockback. With attack damage 8, the first target takes 8 or 4
						// and the second 4.8 or 2.4.
						if (Math.random() <= 0.4) {
							// Types in gem_weapon_undamageable take no damage and get the weak
							// sound. They still get knockback and slowness, and they still lower
							// the multiplier for later targets.
							if (!(entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
										(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 1));
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// Hit sounds play at the user's position, not at the
										// target's.
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
							} else {
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// GEM_CRITICAL particles appear half a block above the target's feet,
							// and only in the 40% branch.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(),
										(entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), entityiterator.getX(),
										(entityiterator.getY() + 0.5), entityiterator.getZ(), 5, 0.25, 0.5, 0.25, 0.125);
							// The target's velocity is replaced outright, not added to: horizontal
							// along the user's look, plus 0.25 upward.
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x() * 1.5, 0.25, entity.getLookAngle().z() * 1.5));
						} else {
							if (!(entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
										(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 0.5));
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else {
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x() * 0.5, 0.25, entity.getLookAngle().z() * 0.5));
						}
						// Slowness with amplifier 1 lasts 80 ticks and is applied only
						// server-side. Every non-skipped living target gets it, whether or not it
						// was damaged.
						if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.level.isClientSide())
							livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 1, false, false));
						// targets is exactly 1 only before the first hit. So 12 TPoints are added
						// and TPCounter is zeroed once per swing.
						if (targets == 1) {
							{
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 12;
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
						// The multiplier is clamped at zero because about 0.2 minus 0.4 would go
						// negative. The fourth and later targets are therefore hurt for 0.
						if (targets - 0.4 <= 0) {
							targets = 0;
						} else {
							targets = targets - 0.4;
						}
					}
				}
			}
			// The slam particle spawns whether or not anything was hit, a little higher than the
			// search center.
			world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.BOW_SLAM.get()), x + entity.getLookAngle().x() * 1, y + entity.getLookAngle().y() * 1.5 + 1.75,
					z + entity.getLookAngle().z() * 1, 0, 0, 0);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// These writes run on every passing swing, even one that hits nothing. The check
				// above needs AttackCooldown back at 0 before the next swing.
				double _setval = (double) 110;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 110;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldownLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 80;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCounterReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
