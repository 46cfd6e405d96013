/*
 * Handles a gem entity linked to a player by name. While the gem is linked and not deactivated, it
 * finds the player whose display name matches the gem's stored player string. If that player is
 * not poofed, the gem is removed. Otherwise the gem's position, bubble state and link flag are
 * copied into the player's synced capability. When the gem's reforming flag is set, a counter kept
 * in the gem's data drives staged sound, levitation and particles, and at 40 it moves the player
 * to the gem, restores game mode and effects, clears the poof state and discards the gem; a bubble
 * cooldown is updated last on every call.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.init.SuGemsModMobEffects;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GemTickProcedure {
	/**
	 * The x, y, z arguments serve as the gem's position: they are copied into the capability and
	 * used as the teleport target and as the sound and particle origin. The entity must be the gem
	 * itself, because every data read falls back to false, empty or 0 for other entity types.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A deactivated gem skips all linking and reforming but still runs the bubble cooldown
		// update at the end.
		if (!entity.getPersistentData().getBoolean("deactivatedGem")) {
			if (entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_linked) : false) {
				// Loops over a copy of the list the world returns, so the body works on a fixed
				// snapshot even if the source list changes during the loop.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The link is by exact text match between the gem's stored player string and
					// the entity's display name, not by any id.
					if ((entity instanceof PlayerGemEntity _datEntS ? _datEntS.getEntityData().get(PlayerGemEntity.DATA_player) : "").equals(entityiterator.getDisplayName().getString())) {
						// A matched player who is not poofed no longer needs the gem, so it is
						// removed on the server; the reform check below still runs in this same
						// call.
						if (!(entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).poofedState) {
							if (!entity.level().isClientSide())
								entity.discard();
						} else {
							// While the player is poofed, the gem's coordinates are written into
							// the capability on every call, each field followed by its own
							// syncPlayerVariables call.
							double _setval = (double) x;
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemXPOS = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							double _setval2 = (double) y;
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemYPOS = _setval2;
								capability.syncPlayerVariables(entityiterator);
							});
							double _setval3 = (double) z;
							entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gemZPOS = _setval3;
								capability.syncPlayerVariables(entityiterator);
							});
							// bubbled is true only when the gem rides an entity whose type is in
							// the su_gems:bubbles tag; riding anything else, or nothing, sets it
							// false.
							if (entity.getVehicle() != null) {
								if (entity.getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:bubbles")))) {
									boolean _setval4 = (boolean) (true);
									entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bubbled = _setval4;
										capability.syncPlayerVariables(entityiterator);
									});
								} else {
									boolean _setval4 = (boolean) (false);
									entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.bubbled = _setval4;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							} else {
								boolean _setval4 = (boolean) (false);
								entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bubbled = _setval4;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// linkedToGem is written only while it is false, which avoids a sync
							// on later calls.
							if (!(entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).linkedToGem) {
								boolean _setval4 = (boolean) (true);
								entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.linkedToGem = _setval4;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						// reform sequence: the timer advances each tick and the player is restored at 40
						if (entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reforming) : false) {
							// The counter stops increasing at 60. Because it is bumped before the
							// stage checks, a counter at 0 becomes 1 on this call and the start
							// stage runs at once.
							if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) < 60) {
								if (entity instanceof PlayerGemEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PlayerGemEntity.DATA_reformingTimer, (entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) + 1);
							}
							// Start stage: a gem riding a bubble deals 1 generic damage to the
							// bubble, any other vehicle is simply dismounted, and the bubble
							// cooldown is set to 200.
							if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) == 1) {
								if (entity.getVehicle() != null) {
									if (entity.getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("su_gems:bubbles")))) {
										entity.getVehicle().hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) (1));
									} else {
										entity.stopRiding();
									}
								}
								if (entity instanceof PlayerGemEntity _datEntSetI)
									_datEntSetI.getEntityData().set(PlayerGemEntity.DATA_bubbleCooldown, (int) (200));
								// playSound with a null player is heard by nearby players from the
								// server, while the client branch plays only locally; pitch is
								// randomized between 0.95 and 1.05.
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reform")), SoundSource.NEUTRAL, 1,
												(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reform")), SoundSource.NEUTRAL, 1,
												(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
									}
								}
								{
									Entity _ent = entity;
									// Levitation for 41 ticks, applied at counter 1, outlasts the
									// 39 ticks until the restore at 40; ambient and visible are
									// both false, so no effect particles show.
									if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 41, 0, false, false));
								}
								// Replaces any current motion with an almost zero upward velocity,
								// so earlier momentum does not carry into the levitation.
								entity.setDeltaMovement(new Vec3(0, 0.0001, 0));
							} else if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) > 9
									&& (entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) <= 25) {
								// Stages follow the else-if order: 10 to 25 gives one particle per
								// call. The next branch tests only <= 35, so counters 2 to 9 and
								// 26 to 35 both give two particles in a wider spread; 36 to 39
								// give three, and 40 or more restores the player.
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, y, z, (int) 1, 0.2, 0.2, 0.2, 0.000000000001);
							} else if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) <= 35) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, y, z, (int) 2, 0.4, 0.6, 0.4, 0.000000001);
							} else if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) < 40) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, y, z, (int) 3, 0.8, 1.4, 0.8, 0.000001);
							} else if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_reformingTimer) : 0) >= 40) {
								// Runs a vanilla execute command as a level 4 source at the gem's
								// position with output suppressed. Since ~ ~ ~ resolves to that
								// position, the named player is moved into the dimension held in
								// gemDPOS at the gem's coordinates.
								if (world instanceof ServerLevel _server)
									_server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _server, 4, "", Component.literal(""), _server.getServer(), null).withSuppressedOutput(),
											("execute in " + (entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemDPOS + " run tp "
													+ entityiterator.getDisplayName().getString() + " ~ ~ ~"));
								// If the block 0.8 below the gem is in the block tag
								// minecraft:air, the player is placed 0.8 lower, otherwise at the
								// gem's own y; for example, a gem at y 65.0 over such a block puts
								// the player at 64.2.
								if (world.getBlockState(BlockPos.containing(x, y - 0.8, z)).is(BlockTags.create(new ResourceLocation("minecraft:air")))) {
									{
										Entity _ent = entityiterator;
										// After teleportTo, connection.teleport sends the new
										// position and the current rotation to that player's
										// client.
										_ent.teleportTo(x, (y - 0.8), z);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(x, (y - 0.8), z, _ent.getYRot(), _ent.getXRot());
									}
									// Both bursts are centered half the player's bounding box
									// height above the feet: one tall and narrow, the other wide
									// and short.
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y - 0.8 + entityiterator.getBbHeight() / 2), z, (int) 16, 0.8, 2.2, 0.8, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y - 0.8 + entityiterator.getBbHeight() / 2), z, (int) 8, 1.4, 1.2, 1.4, 0);
								} else {
									{
										Entity _ent = entityiterator;
										_ent.teleportTo(x, (y), z);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.connection.teleport(x, (y), z, _ent.getYRot(), _ent.getXRot());
									}
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y + entityiterator.getBbHeight() / 2), z, (int) 16, 0.8, 2.2, 0.8, 0);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (SuGemsModParticleTypes.GEM_PARTICLE.get()), x, (y + entityiterator.getBbHeight() / 2), z, (int) 8, 1.4, 1.2, 1.4, 0);
								}
								// Clears the player's velocity so the arrival does not continue
								// earlier motion.
								entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
								// pastGamemode values 0 to 3 map to survival, creative, adventure
								// and spectator; any other value leaves the game mode unchanged.
								if ((entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 0) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.setGameMode(GameType.SURVIVAL);
								} else if ((entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 1) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.setGameMode(GameType.CREATIVE);
								} else if ((entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 2) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.setGameMode(GameType.ADVENTURE);
								} else if ((entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).pastGamemode == 3) {
									if (entityiterator instanceof ServerPlayer _player)
										_player.setGameMode(GameType.SPECTATOR);
								}
								// The outer condition already requires a server-side world, so
								// only the playSound branch runs here.
								if (!world.isClientSide() && (world instanceof Level _level)) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.PLAYERS, 1,
												(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05));
									} else {
										_level.playLocalSound(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:reformed")), SoundSource.PLAYERS, 1,
												(float) Mth.nextDouble(RandomSource.create(), 0.95, 1.05), false);
									}
								}
								// A cracked gem sets shatterTimer to 12000 and applies the
								// cracking effect for that many ticks, read back from the
								// capability; at 20 ticks per second that is 10 minutes.
								if (entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_cracked) : false) {
									{
										double _setval = 12000;
										entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.shatterTimer = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										Entity _ent = entityiterator;
										if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(
													new MobEffectInstance(SuGemsModMobEffects.CRACKING.get(), (int) ((entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).shatterTimer),
															0, false, false));
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 1, 10, false, false));
								}
								{
									// Fire resistance for 60 ticks and slow falling for 20 ticks
									// apply right after arrival.
									Entity _ent = entityiterator;
									if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1, false, false));
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20, 2, false, false));
								}
								{
									// With poofedState, reformingState and linkedToGem all
									// cleared, the not-poofed check above would discard any other
									// gem still linked to this player on its next call.
									boolean _setval = (boolean) (false);
									entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.poofedState = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									boolean _setval = (boolean) (false);
									entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reformingState = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									boolean _setval = (boolean) (false);
									entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.linkedToGem = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = (entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).currentReformTime;
									entityiterator.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reformTimer = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								// The gem is removed once the player is restored, so its counter
								// is not read again.
								if (!entity.level().isClientSide())
									entity.discard();
							}
						}
					}
				}
			}
		}
		// While the gem rides anything, the cooldown is held at 100; once free, it drops by 1 per
		// call and stops at 0. This runs after the loop, so if the gem is still a passenger after
		// the start stage, the 200 set there becomes 100 on the same call.
		if (entity.isPassenger()) {
			if (entity instanceof PlayerGemEntity _datSetI)
				_datSetI.getEntityData().set(PlayerGemEntity.DATA_bubbleCooldown, (int) (100));
		} else {
			if ((entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_bubbleCooldown) : 0) > 0) {
				if (entity instanceof PlayerGemEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PlayerGemEntity.DATA_bubbleCooldown, (entity instanceof PlayerGemEntity _datEntI ? _datEntI.getEntityData().get(PlayerGemEntity.DATA_bubbleCooldown) : 0) - 1);
			}
		}
	}
}
