/*
 * Runs one swing of a weapon tied to a player. A swing counts only when the stack's tag holds the
 * swinging entity's display name and a true linked flag, gemWeaponOut is set and AttackCooldown is
 * zero. AttackCounter in the player-variables capability then picks one of four combo stages. Each
 * stage scans a box in front of the attacker and sends shielded targets to
 * CallForGemWeaponBlockProcedure. It damages, knocks back and provokes the rest with a weight that
 * shrinks per target, then spawns a swipe particle, advances the counter, plays the riff and sets
 * the cooldown pair, syncing each capability write at once. An unlinked stack with the weapon put
 * away only plays the riff at a random pitch, throttled by a one-tick item cooldown.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all per-swing state lives in locals and in the entity's player-variables
 * capability.
 */
public class GuitarAxeAttackProcedure {
	/**
	 * x, y and z serve as the attacker's position: the hit box, particles and sounds are placed
	 * from them, while the facing comes from entity. Whenever a hit or block step is reached,
	 * entity must be a LivingEntity with an ATTACK_DAMAGE attribute, because the damage and block
	 * amounts cast it to read that value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any tag or capability read.
		if (entity == null)
			return;
		// Filled just before each block call and overwritten by the next blocker; nothing reads
		// them after the loop.
		Entity shieldUser = null;
		Entity immediatesourceentity = null;
		// Per-target damage weight for the current swing: it starts at 1 and drops by 0.4 after
		// each entity that is not skipped, floored at 0.
		double targets = 0;
		// Block amounts passed on to the block call: half and all of the attacker's ATTACK_DAMAGE.
		double blockedamount = 0;
		double originalblockedamount = 0;
		double slotNum = 0;
		// Folded yaw of the current target, compared against the negated attacker yaw to judge
		// whether the target faces the attacker.
		double userLookAngle = 0;
		// Each capability read uses orElse with a fresh PlayerVariables, so an entity without the
		// capability sees default field values instead of failing. The cooldown test is an exact
		// comparison with 0.0, so any leftover fraction keeps the gate closed.
		if (itemstack.getOrCreateTag().getString("playerGem").equals(entity.getDisplayName().getString()) && itemstack.getOrCreateTag().getBoolean("linked")
				&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
						&& (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0.0) {
			// Reset for every swing, so the nearest counted entity always starts at full weight.
			targets = 1;
			// First stage of the combo; it ends by setting AttackCounter to 1, so the next gated
			// swing takes the second stage.
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 0.0) {
				{
					// The hit centre sits 1.5 blocks along the look vector from the given
					// position, raised by 1.2. Example: looking straight along +x from (0, 64, 0)
					// gives (1.5, 65.2, 0), and inflate(1.25) turns it into a 2.5-block cube
					// around that point.
					Vec3 _center = new Vec3(x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2, z + entity.getLookAngle().z * 1.5);
					// Every entity type is collected, not only living ones. The list is sorted
					// nearest-first to the centre, so the closest entity gets the full weight and
					// later ones the reduced weights. The attacker can fall inside the box and is
					// filtered out by the exclusion test.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
					// targets carries over between iterations, while userLookAngle is recomputed
					// at the start of each one.
					for (Entity entityiterator : _entfound) {
						// A yaw above 180 is folded back to 360 minus the yaw, so 200 becomes 160.
						// Values at or below 180, including negative ones, pass unchanged.
						if (entityiterator.getYRot() > 180) {
							userLookAngle = 180 + -1 * ((entityiterator.getYRot() - 180));
						} else {
							userLookAngle = entityiterator.getYRot();
						}
						// An entity is skipped when it is the attacker, when its type has the
						// gem_weapon_untargetable tag, or when it is a living entity blocking
						// while roughly facing the attacker. Facing means its folded yaw lies
						// within 55 of the negated attacker yaw and its pitch within 30 of the
						// negated attacker pitch. Example: an attacker at yaw 90, pitch 0 gives a
						// yaw window of -145..-35 and a pitch window of -30..30, so a blocker at
						// yaw -90, pitch 5 counts as facing.
						if (entity == entityiterator && entity.getDisplayName().getString().equals(entityiterator.getDisplayName().getString())
								|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_untargetable")))
								|| entityiterator instanceof LivingEntity _livEnt15
										&& ((_livEnt15.isBlocking() && userLookAngle <= -1 * entity.getYRot() + 55 && userLookAngle >= -1 * entity.getYRot() - 55
												&& entityiterator.getXRot() <= -1 * entity.getXRot() + 30 && entityiterator.getXRot() >= -1 * entity.getXRot() - 30))) {
							// Only entities that are actually blocking get the block call; the
							// attacker itself or a tagged entity that is not blocking is skipped
							// silently.
							if (entityiterator instanceof LivingEntity _livEnt54 && _livEnt54.isBlocking()) {
								immediatesourceentity = entity;
								shieldUser = entityiterator;
								// With ATTACK_DAMAGE 10 the block call receives 5 as the blocked
								// amount and 10 as the original amount.
								blockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2;
								originalblockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue();
								CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
							}
							// continue bypasses knockback, provoking, the TPoints gain and the
							// weight decrement, so an excluded or blocking entity does not use up
							// a share of targets.
							continue;
						} else if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
							// A critical hit needs a 30% roll and the target at or below half its
							// max health. For a non-living entity both sides read -1, and -1 <=
							// -0.5 holds, so the roll alone decides.
							if (Math.random() <= 0.3 && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) / 2.0f) {
								{
									// Critical damage is attack × targets × 1.5 plus current
									// health × missing-health fraction × targets. Example: attack
									// 10, targets 1 and a target at 8 of 20 health give 15 + 8 ×
									// 12/20 = 19.8.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) ((((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
											.getValue()) * targets * 1.5
											+ (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1)
													* (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1)
															- (entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.getHealth() : -1))
															/ (entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.getMaxHealth() : -1))
													* targets));
									// Two identical bursts of five GEM_CRITICAL particles, ten in
									// all, centred half a block above the target's feet; they are
									// sent only on a ServerLevel.
									if (world instanceof ServerLevel _level)
										_level.sendParticles(SuGemsModParticleTypes.GEM_CRITICAL.get(), entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ(), 5, 0.25,
												0.5, 0.25, 0.125);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(SuGemsModParticleTypes.GEM_CRITICAL.get(), entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ(), 5, 0.25,
												0.5, 0.25, 0.125);
									// A null player in playSound sends the crit sound from the
									// attacker's position to every nearby listener.
									if (!world.isClientSide() && world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// Ordinary hit: attack × targets × 1.5. With attack 10 the nearest
								// counted entity takes 15, the second 9, the third about 3, and
								// the fourth and later 0 because targets has reached 0.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
										(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 1.5));
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
						// Replaces the entity's velocity rather than adding to it: 0.35 of the
						// attacker's horizontal look direction plus 0.25 upward. It applies to
						// every counted entity, damaged or not, including item or other non-living
						// entities.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.35, 0.25, entity.getLookAngle().z * 0.35));
						// The anonymous object tells whether the attacker is in creative mode. On
						// the server it reads the ServerPlayer's game mode, on a client the
						// connection's player info, and any other entity counts as not creative.
						// Only attackers that are not in creative provoke mobs.
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level.isClientSide() && _ent instanceof Player _player) {
									// Minecraft.getInstance is reached only when the entity's
									// level is client side. The first getPlayerInfo result guards
									// against a player the connection does not know.
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) && true) {
							// A tamed animal owned by the attacker is never turned on it; any
							// other Mob gets the attacker as its target.
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.isOwnedBy(_livEnt))) {
								if ((entityiterator) instanceof Mob _entity) {
									if ((entity) instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
								}
							}
						}
						// targets equals exactly 1 only for the first counted entity, so there is
						// at most one TPoints gain per swing, and none while the attacker has
						// RAGE.
						if (targets == 1 && !(entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(SuGemsModMobEffects.RAGE.get()))) {
							{
								// The new total is read before ifPresent, so TPoints 10 becomes
								// 16. Without the capability the default is read and ifPresent
								// writes nothing.
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPoints = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// TPCounter returns to 0 with every TPoints gain.
								double _setval = 0;
								entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TPCounter = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Floored decrement: 1 becomes 0.6, then about 0.2, then 0, because 0.2 −
						// 0.4 is not above 0.
						if (targets - 0.4 <= 0) {
							targets = 0;
						} else {
							targets = targets - 0.4;
						}
					}
				}
				// Drawn at the same centre as the hit box, with the stronger swipe under RAGE.
				// Unlike sendParticles, addParticle is not sent out by the server.
				if (entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					world.addParticle(SuGemsModParticleTypes.STRONG_AXE_SWIPE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2,
							z + entity.getLookAngle().z * 1.5, 0, 0, 0);
				} else {
					world.addParticle(SuGemsModParticleTypes.LEFT_DEFAULT_SWIPE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2,
							z + entity.getLookAngle().z * 1.5, 0, 0, 0);
				}
				{
					// The counter advances even when the box held nothing to hit, so empty swings
					// still move the combo on.
					double _setval = 1;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// RAGE gives an 8 wait and a louder riff; otherwise the wait is 17. AttackCooldown
				// and AttackCooldownLimit always receive the same value, and each write syncs on
				// its own.
				if (entity instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Riff pitch rises through the combo stages: 0.95 here under RAGE,
							// then 1, 1.05 and 1.15, always 0.05 above the pitch without RAGE for
							// the same stage.
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 0.95f);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS,
									1.1f, 0.95f, false);
						}
					}
					{
						// 8 is the cooldown every stage uses while the attacker has RAGE.
						double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Without RAGE this stage plays at pitch 0.9 and waits 17.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 0.9f);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
									0.9f, false);
						}
					}
					{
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
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 1.0) {
				{
					// Second stage, chosen when AttackCounter is 1.0. It uses the same centre, box
					// size and nearest-first order as the first stage, so the same entities are in
					// reach.
					Vec3 _center = new Vec3(x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2, z + entity.getLookAngle().z * 1.5);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getYRot() > 180) {
							userLookAngle = 180 + -1 * ((entityiterator.getYRot() - 180));
						} else {
							userLookAngle = entityiterator.getYRot();
						}
						// Same exclusion test and facing window as the first stage; an excluded
						// entity again keeps its share of targets.
						if (entity == entityiterator && entity.getDisplayName().getString().equals(entityiterator.getDisplayName().getString())
								|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_untargetable")))
								|| entityiterator instanceof LivingEntity _livEnt79
										&& ((_livEnt79.isBlocking() && userLookAngle <= -1 * entity.getYRot() + 55 && userLookAngle >= -1 * entity.getYRot() - 55
												&& entityiterator.getXRot() <= -1 * entity.getXRot() + 30 && entityiterator.getXRot() >= -1 * entity.getXRot() - 30))) {
							// Any blocking entity that reached the exclusion branch triggers the
							// block call with half and all of ATTACK_DAMAGE, e.g. 5 and 10.
							if (entityiterator instanceof LivingEntity _livEnt118 && _livEnt118.isBlocking()) {
								immediatesourceentity = entity;
								shieldUser = entityiterator;
								blockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2;
								originalblockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue();
								CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
							}
							continue;
						} else if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
							// Same rule as the first stage: a 30% roll plus the target at or below
							// half health.
							if (Math.random() <= 0.3 && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) / 2.0f) {
								{
									// Same formula as the first stage, with both parts scaled by
									// targets. Example: attack 10, targets 0.6 and a target at 5
									// of 20 give 9 + 5 × 15/20 × 0.6 = 11.25.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) ((((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
											.getValue()) * targets * 1.5
											+ (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1)
													* (((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1)
															- (entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.getHealth() : -1))
															/ (entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.getMaxHealth() : -1))
													* targets));
									if (world instanceof ServerLevel _level)
										_level.sendParticles(SuGemsModParticleTypes.GEM_CRITICAL.get(), entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ(), 5, 0.25,
												0.5, 0.25, 0.125);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(SuGemsModParticleTypes.GEM_CRITICAL.get(), entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ(), 5, 0.25,
												0.5, 0.25, 0.125);
									if (!world.isClientSide() && world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// Ordinary hit at 1.5 × attack × targets, matching the first
								// stage.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
										(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 1.5));
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
						// Same knockback as the first stage: 0.35 of the look direction sideways
						// and 0.25 up, replacing the current velocity.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.35, 0.25, entity.getLookAngle().z * 0.35));
						// Creative attackers are excluded from provoking here too, using the same
						// server and client checks.
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level.isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) && true) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.isOwnedBy(_livEnt))) {
								if ((entityiterator) instanceof Mob _entity) {
									if ((entity) instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
								}
							}
						}
						// As in the first stage, only the first counted entity adds 6 TPoints, and
						// only without RAGE.
						if (targets == 1 && !(entity instanceof LivingEntity _livEnt117 && _livEnt117.hasEffect(SuGemsModMobEffects.RAGE.get()))) {
							{
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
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
						// Same floor at 0 for the shrinking weight.
						if (targets - 0.4 <= 0) {
							targets = 0;
						} else {
							targets = targets - 0.4;
						}
					}
				}
				// This stage uses the diagonal swipe pair, the strong one under RAGE.
				if (entity instanceof LivingEntity _livEnt122 && _livEnt122.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					world.addParticle(SuGemsModParticleTypes.STRONG_DIAGONAL_AXE_SWIPE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2,
							z + entity.getLookAngle().z * 1.5, 0, 0, 0);
				} else {
					world.addParticle(SuGemsModParticleTypes.DIAGONAL_DEFAULT_SWIPE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2,
							z + entity.getLookAngle().z * 1.5, 0, 0, 0);
				}
				{
					// Moves the combo to its third stage.
					double _setval = 2;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// RAGE gives an 8 wait at pitch 1; without it the wait is 17 at pitch 0.95.
				if (entity instanceof LivingEntity _livEnt131 && _livEnt131.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 1);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS,
									1.1f, 1, false);
						}
					}
					{
						double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 8;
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
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
									0.95f, false);
						}
					}
					{
						// Without RAGE this stage keeps the same 17 wait as the first one.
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
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 2.0) {
				{
					// Third stage, chosen when AttackCounter is 2.0; the scan box and ordering
					// match the earlier stages.
					Vec3 _center = new Vec3(x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2, z + entity.getLookAngle().z * 1.5);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getYRot() > 180) {
							userLookAngle = 180 + -1 * ((entityiterator.getYRot() - 180));
						} else {
							userLookAngle = entityiterator.getYRot();
						}
						if (entity == entityiterator && entity.getDisplayName().getString().equals(entityiterator.getDisplayName().getString())
								|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_untargetable")))
								|| entityiterator instanceof LivingEntity _livEnt146
										&& ((_livEnt146.isBlocking() && userLookAngle <= -1 * entity.getYRot() + 55 && userLookAngle >= -1 * entity.getYRot() - 55
												&& entityiterator.getXRot() <= -1 * entity.getXRot() + 30 && entityiterator.getXRot() >= -1 * entity.getXRot() - 30))) {
							// Blocking entities inside the exclusion branch get the same half and
							// full damage amounts as before.
							if (entityiterator instanceof LivingEntity _livEnt183 && _livEnt183.isBlocking()) {
								immediatesourceentity = entity;
								shieldUser = entityiterator;
								blockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2;
								originalblockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue();
								CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
							}
							continue;
						} else if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
							// Here the critical hit needs only the 30% roll, with no health
							// condition.
							if (Math.random() <= 0.3) {
								// Critical damage is attack × targets × 2 plus health × (max −
								// 0.75 × health) / max, and the bonus is not scaled by targets.
								// Example: attack 10, targets 1 and a target at 8 of 20 give 20 +
								// 8 × 14/20 = 25.6; at full 20 of 20 health the result is 20 + 5 =
								// 25.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) ((((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
										.getValue()) * targets * 2
										+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
												* (((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)
														- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) * 0.75)
														/ (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1))));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(SuGemsModParticleTypes.GEM_CRITICAL.get(), entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ(), 5, 0.25,
											0.5, 0.25, 0.125);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(SuGemsModParticleTypes.GEM_CRITICAL.get(), entityiterator.getX(), entityiterator.getY() + 0.5, entityiterator.getZ(), 5, 0.25,
											0.5, 0.25, 0.125);
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else {
								// Ordinary hit at 2 × attack × targets: with attack 10 that gives
								// 20, then 12, then about 4.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
										(float) (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() * targets * 2));
								if (!world.isClientSide() && world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
						// Strongest knockback of the combo: 0.75 of the look direction sideways,
						// still 0.25 up.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.75, 0.25, entity.getLookAngle().z * 0.75));
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level.isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) && true) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.isOwnedBy(_livEnt))) {
								if ((entityiterator) instanceof Mob _entity) {
									if ((entity) instanceof LivingEntity _ent)
										_entity.setTarget(_ent);
								}
							}
						}
						// The TPoints gain again goes only to the first counted entity and is
						// suppressed by RAGE.
						if (targets == 1 && !(entity instanceof LivingEntity _livEnt182 && _livEnt182.hasEffect(SuGemsModMobEffects.RAGE.get()))) {
							{
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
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
				}
				// This stage uses the vertical swipe pair, the strong one under RAGE.
				if (entity instanceof LivingEntity _livEnt187 && _livEnt187.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					world.addParticle(SuGemsModParticleTypes.STRONG_VERTICAL_AXE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2,
							z + entity.getLookAngle().z * 1.5, 0, 0, 0);
				} else {
					world.addParticle(SuGemsModParticleTypes.VERTICAL_DEFAULT_SWIPE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2,
							z + entity.getLookAngle().z * 1.5, 0, 0, 0);
				}
				{
					// The counter returns to 0, so repeated gated swings cycle 0, 1, 2, 0.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// RAGE gives an 8 wait at pitch 1.05; without it this stage has the longest wait
				// of the cycle, 25, at pitch 1.
				if (entity instanceof LivingEntity _livEnt196 && _livEnt196.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f, 1.05f);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS,
									1.1f, 1.05f, false);
						}
					}
					{
						double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 8;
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
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
									1, false);
						}
					}
					{
						// 25 is written to both the cooldown and its limit, as in the other
						// stages.
						double _setval = 25;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 25;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCounter == 3.0) {
				{
					// Stage for AttackCounter 3.0. No branch in this method writes 3, so it runs
					// only when the counter already holds that value.
					Vec3 _center = new Vec3(x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2, z + entity.getLookAngle().z * 1.5);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getYRot() > 180) {
							userLookAngle = 180 + -1 * ((entityiterator.getYRot() - 180));
						} else {
							userLookAngle = entityiterator.getYRot();
						}
						if (entity == entityiterator && entity.getDisplayName().getString().equals(entityiterator.getDisplayName().getString())
								|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_untargetable")))
								|| entityiterator instanceof LivingEntity _livEnt211
										&& ((_livEnt211.isBlocking() && userLookAngle <= -1 * entity.getYRot() + 55 && userLookAngle >= -1 * entity.getYRot() - 55
												&& entityiterator.getXRot() <= -1 * entity.getXRot() + 30 && entityiterator.getXRot() >= -1 * entity.getXRot() - 30))) {
							// Blocking entities still divert to the block call, with the same
							// amounts as the other stages.
							if (entityiterator instanceof LivingEntity _livEnt235 && _livEnt235.isBlocking()) {
								immediatesourceentity = entity;
								shieldUser = entityiterator;
								blockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 2;
								originalblockedamount = ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue();
								CallForGemWeaponBlockProcedure.execute(world, x, y, z, immediatesourceentity, shieldUser, blockedamount, originalblockedamount);
							}
							continue;
						} else if (!entityiterator.getType()
								.is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
							// Every hit here uses one formula with no roll: attack × targets × 2.5
							// plus health × missing-health fraction, the bonus not scaled by
							// targets. Example: attack 10, targets 1 and a target at 8 of 20 give
							// 25 + 8 × 12/20 = 29.8. The crit sound plays, but no GEM_CRITICAL
							// particles are sent.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) ((((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
									.getValue()) * targets * 2.5
									+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
											* (((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)
													- (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1))
													/ (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1))));
							if (!world.isClientSide() && world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Slowness at amplifier 1 for 120 ticks, neither ambient nor visible.
						// Every counted living entity gets it, including undamageable-tagged ones,
						// and addEffect runs only when the entity's level is not client side.
						if (entityiterator instanceof LivingEntity _entity2 && !_entity2.level.isClientSide())
							_entity2.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 1, false, false));
						// Weakest horizontal push of the combo, 0.25 of the look direction, still
						// 0.25 up.
						entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 0.25, 0.25, entity.getLookAngle().z * 0.25));
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level.isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) && true) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.isOwnedBy(_livEnt))) {
								if ((entityiterator) instanceof Mob _entity1) {
									if ((entity) instanceof LivingEntity _ent)
										_entity1.setTarget(_ent);
								}
							}
						}
						// Unlike the other stages, RAGE does not stop the TPoints gain here.
						if (targets == 1) {
							{
								double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints + 6;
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
				}
				// Always the strong vertical swipe, with or without RAGE.
				world.addParticle(SuGemsModParticleTypes.STRONG_VERTICAL_AXE.get(), x + entity.getLookAngle().x * 1.5, y + entity.getLookAngle().y * 1.5 + 1.2, z + entity.getLookAngle().z * 1.5,
						0, 0, 0);
				{
					// The counter returns to 0 after this stage as well.
					double _setval = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Under RAGE this branch only plays the riff at volume 1.1 and pitch 1.15. It
				// writes neither AttackCooldown nor AttackCooldownLimit, so both keep their values
				// from before the swing.
				if (entity instanceof LivingEntity _livEnt243 && _livEnt243.hasEffect(SuGemsModMobEffects.RAGE.get())) {
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f,
									1.15f);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1.1f,
									1.15f, false);
						}
					}
				} else {
					{
						// 4 is written and synced here, then replaced by 8 after the riff, so the
						// branch ends with both values at 8.
						double _setval = 4;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 4;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Without RAGE the riff plays at pitch 1.1, the highest of the cycle.
					if (!world.isClientSide() && world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1, 1.1f);
						} else {
							_level.playLocalSound(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
									1.1f, false);
						}
					}
					{
						// Final wait for this stage: 8 in both fields.
						double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 8;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// Set after every gated swing, whatever the counter held, including a value
				// outside 0 to 3 that runs no stage.
				double _setval = 80;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCounterReset = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!itemstack.getOrCreateTag().getBoolean("linked") && !(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut
				&& !(entity instanceof Player _plrCldCheck251 && _plrCldCheck251.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			// This branch requires an unlinked stack, gemWeaponOut false and no player cooldown on
			// the item. A linked stack whose name or cooldown check failed does nothing at all.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Pitch is drawn uniformly between 0.75 and 1.25 from a fresh RandomSource on
					// each call.
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25));
				} else {
					_level.playLocalSound(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:guitaraxeriff")), SoundSource.RECORDS, 1,
							(float) Mth.nextDouble(RandomSource.create(), 0.75, 1.25), false);
				}
			}
			// The one-tick item cooldown makes the isOnCooldown check reject a second riff within
			// that tick. Non-player entities get no cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 1);
		}
	}
}
