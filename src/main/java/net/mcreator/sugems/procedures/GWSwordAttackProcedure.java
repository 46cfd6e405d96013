/*
 * Runs one swing of a combo attack for a gem weapon. It only acts when the item's `playerGem` tag
 * matches the wielder's display name, the item is `linked`, the weapon is out and `AttackCooldown`
 * is 0. It then branches on the player's `AttackCounter` to choose a combo step. Each step scans a
 * small box in front of the wielder and damages entities nearest-first with a falling multiplier,
 * then knocks them back, plays sounds and particles, and writes the next `AttackCounter` and
 * cooldown. All state lives in the player-variables capability, and every field write is synced on
 * its own.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
 * Stateless holder for the combo procedure; every value that carries over between swings is read
 * from and written to the entity's player-variables capability.
 */
public class GWSwordAttackProcedure {
	/**
	 * The wielder must be a LivingEntity with an ATTACK_DAMAGE attribute, because every damage
	 * step casts `entity` and reads that attribute. `x`, `y` and `z` are used as the swing origin
	 * and sound position, not the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Returning on a null entity comes before any capability read, because each gate test
		// dereferences `entity`.
		if (entity == null)
			return;
		// `targets` is the per-swing damage multiplier. It stays 0 unless the gate passes and sets
		// it to 1, and it only shrinks after that.
		double targets = 0;
		// The three offsets are only filled in the stab branch, where one shared random jitter
		// moves the whole line of stab particles together.
		double randomXoffset = 0;
		double randomYoffset = 0;
		double randomZoffset = 0;
		// Each capability read uses `orElse` with a fresh default PlayerVariables, so a missing
		// capability yields default field values instead of failing. Whether the gate then passes
		// depends on those defaults.
		if ((itemstack.getOrCreateTag().getString("playerGem")).equals(entity.getDisplayName().getString())
				&& itemstack.getOrCreateTag().getBoolean("linked") && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0) {
			// Reset to full strength so the nearest damaged entity takes the whole multiplier, and
			// so the `targets == 1` test below is true only for that first hit.
			targets = 1;
			// Combo step 0: a horizontal swipe with 1x damage and light knockback. It sets the
			// counter to 1 and applies a 12-tick cooldown.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 0) {
				// The hit centre sits 1.5 blocks along the look vector, raised by height/1.8*1.2.
				// For a wielder 1.8 tall that raise is exactly 1.2 blocks, plus the look vector's
				// vertical part.
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2),
						(z + (entity.getLookAngle().z * 1.5)));
				// A zero-size box at the centre, inflated by 1.25, gives a 2.5-block cube. Sorting
				// by squared distance to the centre makes the falloff hit the closest entities
				// hardest.
				List<Entity> entitiesFound = (world
						.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true))
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
				// Entities are handled in sorted order, so `targets` decays from nearest to
				// farthest across one swing.
				for (Entity entityiterator : entitiesFound) {
					// Only entities that GemWeaponDamageCheckProcedure accepts for this wielder
					// take damage. The rest fall through to the blocking check at the end of the
					// loop.
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// About a 20% chance of a critical hit. `Math.random()` is in [0,1), so
						// values up to 0.2 count.
						if (Math.random() <= 0.2) {
							// Critical damage is attack damage × `targets` × 2. With attack damage
							// 6, the first target takes 12, and a critical on the second target
							// (`targets` 0.8) deals 9.6.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 2));
							// Critical particles are sent only from a ServerLevel. Their count is
							// 6 × target height, truncated, so a 1.8-tall mob gets 10, spread over
							// the target's width and height.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.getX()),
										(entityiterator.getY() + entityiterator.getBbHeight() / 2), (entityiterator.getZ()), (int) (6 * entityiterator.getBbHeight()),
										entityiterator.getBbWidth(), entityiterator.getBbHeight(), entityiterator.getBbWidth(), 0.125);
							// The sound plays only when the world is not client-side. It is
							// broadcast with a null player at the swing origin, so the wielder
							// hears it too.
							if (!world.isClientSide() && world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									((Level) world).playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							// Non-critical damage is attack damage × `targets`. With attack damage
							// 6 that gives 6, 4.8, 3.6 and so on for successive hits.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets));
							if (!world.isClientSide() && world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									((Level) world).playLocalSound(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Entity types in the `su_gems:gem_weapon_uneffected` tag keep their
						// motion. Every other hit entity has its velocity replaced, not added to.
						if (!(entityiterator.getType().is(
								TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
							// Knockback of half the look vector's horizontal part, with a fixed
							// 0.25 upward push. The look vector's vertical part is ignored.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.5), 0.25, (entity.getLookAngle().z * 0.5)));
						}
						// The exact comparison works because `targets` starts at exactly 1 and
						// only decreases. So the reward below is paid once per swing, on the first
						// damaged entity.
						if (targets == 1) {
							{
								// The new total is computed first from the capability, or from the
								// default if it is absent. `ifPresent` then skips the write
								// entirely when there is no capability.
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 8;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPoints = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// TPCounter goes back to 0 whenever the swing lands on at least
								// one entity.
								double _setval = 0;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPCounter = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Each damaged entity lowers the multiplier by 0.2, clamped so it never
						// goes negative. Later hits in a crowded box can deal little or no damage.
						if ((targets - 0.2) <= 0) {
							targets = 0;
						} else {
							targets = (targets - 0.2);
						}
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
						// A target that failed the damage check but is a LivingEntity currently
						// blocking is handed to CallForGemWeaponBlockProcedure. It receives half
						// the wielder's attack damage and then the full value as its last two
						// arguments.
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2,
								((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// The swipe effect is drawn at the same centre the hitbox used, so it lines up
				// with where entities were hit.
				world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)),
						(y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				// The sweep sound is played once per swing, whether or not anything was hit.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// Step 0 always moves the combo to step 1.
					double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// `AttackCooldown` is the value the gate requires to be 0. It is set here to
					// 12, and `AttackCooldownLimit` is given the same value just below.
					double _setval = 12;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 12;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 1) {
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2),
						(z + (entity.getLookAngle().z * 1.5)));
				List<Entity> entitiesFound = (world
						.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true))
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
				for (Entity entityiterator : entitiesFound) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						if (Math.random() <= 0.2) {
							// Critical damage is attack damage × `targets` × 0.8 × 2. With attack
							// damage 6, a critical on the first target deals 9.6.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 0.8 * 2));
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.getX()),
										(entityiterator.getY() + entityiterator.getBbHeight() / 2), (entityiterator.getZ()), (int) (6 * entityiterator.getBbHeight()),
										entityiterator.getBbWidth(), entityiterator.getBbHeight(), entityiterator.getBbWidth(), 0.125);
							if (!world.isClientSide() && world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									((Level) world).playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							// Non-critical step-1 damage is 0.8 of step 0's. With attack damage 6,
							// the first target takes 4.8.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 0.8));
							if (!world.isClientSide() && world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									((Level) world).playLocalSound(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (!(entityiterator.getType().is(
								TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
							// Knockback uses the full horizontal look vector, twice step 0's push,
							// with the same 0.25 lift.
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0.25, entity.getLookAngle().z));
						}
						if (targets == 1) {
							{
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 8;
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
						if ((targets - 0.2) <= 0) {
							targets = 0;
						} else {
							targets = (targets - 0.2);
						}
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2,
								((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// The left-swipe particle marks this step apart from step 0 at the same centre
				// point.
				world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.LEFT_DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)),
						(y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// Step 1 sends the counter back to 0, so steps 0 and 1 alternate when nothing
					// else changes `AttackCounter`.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cooldown and its limit are both 17 for this step, so the next swing is held
					// back longer than after step 0.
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
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 2) {
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2),
						(z + (entity.getLookAngle().z * 1.5)));
				List<Entity> entitiesFound = (world
						.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true))
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
				for (Entity entityiterator : entitiesFound) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						if (Math.random() <= 0.2) {
							// A critical here deals 5 × attack damage × `targets`. With attack
							// damage 6, the first target takes 30.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 2.5 * 2));
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_CRITICAL.get()), (entityiterator.getX()),
										(entityiterator.getY() + entityiterator.getBbHeight() / 2), (entityiterator.getZ()), (int) (6 * entityiterator.getBbHeight()),
										entityiterator.getBbWidth(), entityiterator.getBbHeight(), entityiterator.getBbWidth(), 0.125);
							if (!world.isClientSide() && world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									((Level) world).playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else {
							// Non-critical step-2 damage is 2.5 × attack damage × `targets`. With
							// attack damage 6, the first target takes 15 and a second takes 12.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
									(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 2.5));
							if (!world.isClientSide() && world instanceof Level) {
								if (!((Level) world).isClientSide()) {
									((Level) world).playSound(null, BlockPos.containing(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									((Level) world).playLocalSound(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (!(entityiterator.getType().is(
								TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
							// Knockback is twice the horizontal look vector, the same strength as
							// the finisher at step 10.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2.0), 0.25, (entity.getLookAngle().z * 2.0)));
						}
						if (targets == 1) {
							{
								// Step 2 awards 16 TPoints on its first hit, double the 8 from
								// steps 0, 1 and the stab steps.
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 16;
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
						if ((targets - 0.2) <= 0) {
							targets = 0;
						} else {
							targets = (targets - 0.2);
						}
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2,
								((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.VERTICAL_DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)),
						(y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// Step 2 hands off to step 1, not step 0.
					double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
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
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter < 10) {
				// Each offset is drawn from a fresh RandomSource in [-0.15, 0.15]. The same jitter
				// is applied to all six stab particles, so the stab line shifts as one piece.
				randomXoffset = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
				randomYoffset = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
				randomZoffset = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2),
						(z + (entity.getLookAngle().z * 1.5)));
				List<Entity> entitiesFound = (world
						.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true))
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
				for (Entity entityiterator : entitiesFound) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// Stab damage is attack damage × `targets` with no critical roll. The crit
						// sound still plays on every damaged entity.
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
								(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets));
						if (!world.isClientSide() && world instanceof Level) {
							if (!((Level) world).isClientSide()) {
								((Level) world).playSound(null, BlockPos.containing(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
							} else {
								((Level) world).playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (!(entityiterator.getType().is(
								TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
							// A small push of 0.15 × the horizontal look vector with 0.15 lift
							// keeps targets near the wielder during repeated stabs.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.15), 0.15, (entity.getLookAngle().z * 0.15)));
						}
						// Stab steps award 8 TPoints on the first damaged entity, the same as
						// steps 0 and 1.
						if (targets == 1) {
							{
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 8;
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
						if ((targets - 0.2) <= 0) {
							targets = 0;
						} else {
							targets = (targets - 0.2);
						}
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2,
								((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// Six particles are placed along the look vector at 1.0, 1.4, 1.8, 2.2, 2.6 and
				// 3.0 blocks, each with count 1 and no spread. Only the last, at 3.0, uses the tip
				// particle.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()), (x + (entity.getLookAngle().x * 1) + randomXoffset),
							(y + (entity.getLookAngle().y * 1) + (entity.getBbHeight() / 1.8) * 1.2 + randomYoffset), (z + (entity.getLookAngle().z * 1) + randomZoffset), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()), (x + (entity.getLookAngle().x * 1.4) + randomXoffset),
							(y + (entity.getLookAngle().y * 1.4) + (entity.getBbHeight() / 1.8) * 1.2 + randomYoffset), (z + (entity.getLookAngle().z * 1.4) + randomZoffset), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()), (x + (entity.getLookAngle().x * 1.8) + randomXoffset),
							(y + (entity.getLookAngle().y * 1.8) + (entity.getBbHeight() / 1.8) * 1.2 + randomYoffset), (z + (entity.getLookAngle().z * 1.8) + randomZoffset), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()), (x + (entity.getLookAngle().x * 2.2) + randomXoffset),
							(y + (entity.getLookAngle().y * 2.2) + (entity.getBbHeight() / 1.8) * 1.2 + randomYoffset), (z + (entity.getLookAngle().z * 2.2) + randomZoffset), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_PARTICLE.get()), (x + (entity.getLookAngle().x * 2.6) + randomXoffset),
							(y + (entity.getLookAngle().y * 2.6) + (entity.getBbHeight() / 1.8) * 1.2 + randomYoffset), (z + (entity.getLookAngle().z * 2.6) + randomZoffset), 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.SPEAR_STAB_TIP_PARTICLE.get()), (x + (entity.getLookAngle().x * 3.0) + randomXoffset),
							(y + (entity.getLookAngle().y * 3.0) + (entity.getBbHeight() / 1.8) * 1.2 + randomYoffset), (z + (entity.getLookAngle().z * 3.0) + randomZoffset), 1, 0, 0, 0, 0);
				if (!world.isClientSide() && world instanceof Level) {
					if (!((Level) world).isClientSide()) {
						((Level) world).playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						((Level) world).playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// The counter goes up by one per stab, so from 3 it takes seven stabs to reach
					// 10 and trigger the finisher.
					double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter + 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Stab steps use a cooldown and limit of 10.
					double _setval = 10;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 10) {
				Vec3 center = new Vec3((x + (entity.getLookAngle().x * 1.5)), (y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2),
						(z + (entity.getLookAngle().z * 1.5)));
				List<Entity> entitiesFound = (world
						.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(1.25), e -> true))
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
				for (Entity entityiterator : entitiesFound) {
					if (GemWeaponDamageCheckProcedure.execute(entity, entityiterator)) {
						// Finisher damage is attack damage × `targets` × 3. With attack damage 6
						// that is 18 on the first target and 14.4 on the second.
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
								(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 3));
						if (!world.isClientSide() && world instanceof Level) {
							if (!((Level) world).isClientSide()) {
								((Level) world).playSound(null, BlockPos.containing(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
							} else {
								((Level) world).playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (!(entityiterator.getType().is(
								TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_uneffected"))))) {
							// Knockback matches step 2: twice the horizontal look vector with 0.25
							// lift.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 2.0), 0.25, (entity.getLookAngle().z * 2.0)));
						}
						if (targets == 1) {
							{
								// The finisher awards 16 TPoints on its first hit, like step 2.
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 16;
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
						if ((targets - 0.2) <= 0) {
							targets = 0;
						} else {
							targets = (targets - 0.2);
						}
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
						CallForGemWeaponBlockProcedure.execute(world, x, y, z, entity, entityiterator, ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2,
								((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					}
				}
				// The finisher reuses step 0's swipe particle at the standard hit centre.
				world.addParticle((SimpleParticleType) (SuGemsModParticleTypes.DEFAULT_SWIPE.get()), (x + (entity.getLookAngle().x * 1.5)),
						(y + (entity.getLookAngle().y * 1.5) + (entity.getBbHeight() / 1.8) * 1.2), (z + (entity.getLookAngle().z * 1.5)), 0, 0, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					// After the finisher the combo restarts at step 0.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The finisher's cooldown and limit of 12 match step 0.
					double _setval = 12;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 12;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCooldownLimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Every swing that passes the gate sets `AttackCounterReset` to 80, whichever
				// branch ran and even when no branch matched.
				double _setval = 80;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCounterReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
