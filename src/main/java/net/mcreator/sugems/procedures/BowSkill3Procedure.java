/*
 * Fires a special gem-bow shot for the casting entity. It spends 70 TPoints, sets the attack
 * cooldown, item cooldown and bow pull, then defers the launch. The deferred part runs
 * BowReleaseProcedure and spawns a GemBowArrowEntity just above the cast point. It then pulls
 * whatever sits at that spot to the caster's chest height and gives each untamed arrow the
 * caster's aim, name and attack damage, plus a colour taken from the gem weapon's registry name.
 * The player variables capability is the shared state: every value is written through it and
 * synced, and the deferred task reads bowPull back to decide whether to clear it.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BowSkill3Procedure {
	/**
	 * The captured x, y, z are used by the deferred task, so the arrow spawn, the entity search
	 * and the sound all happen at the cast-time position, even if the caster has moved by the time
	 * the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player whose main-hand item is still on cooldown gets nothing. The 5-tick cooldown
		// added below is what this test sees, so repeat casts inside that window are dropped.
		// Non-players skip the test.
		if (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.getCooldowns().isOnCooldown(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))) {
		} else {
			// TPoints is read with a default PlayerVariables as fallback, so an entity without the
			// capability computes from the default, but the ifPresent write then does nothing. No
			// lower bound is applied here: 50 points become -20.
			double _setval = ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 70);
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				// AttackCooldown3 is set to 360 on every cast, replacing any value left by an
				// earlier one.
				double _setval1 = 360;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown3 = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
			// This blocks the same main-hand item for 5 ticks through the vanilla cooldown table,
			// which is the table the check at the top reads.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 5);
			{
				// bowPull 30 is the value BowZoomProcedure turns into its largest FOV cut of 15,
				// and the value the deferred task tests before clearing it.
				double _setval2 = 30;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bowPull = _setval2;
					capability.syncPlayerVariables(entity);
				});
			}
			// The rest is handed to queueServerWork with a delay of 2, after the values above have
			// been synced. The caster's rotation, position and capability are read when it runs,
			// not now.
			SuGemsMod.queueServerWork(2, () -> {
				BowReleaseProcedure.execute(world, x, y, z, entity);
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors the coordinates, so the arrow is placed by block
					// position one block above the cast point rather than at the exact x, z.
					Entity entityToSpawn = SuGemsModEntities.GEM_BOW_ARROW.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setXRot(entity.getXRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						// The rotations copy the caster's facing and the velocity is zeroed. The
						// launch settings are written as entity data further down.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				Vec3 _center = new Vec3(x, y + 1, z);
				// This collects every entity whose box touches a 1x1x1 cube centred on (x, y+1,
				// z), nearest first. That catches the arrow just spawned, and also any mob, item
				// or player standing there.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped, and so is any arrow already marked tamed, so an arrow
					// set up by an earlier cast is not moved or changed again.
					if (!(entityiterator == entity)) {
						if (!(entityiterator instanceof GemBowArrowEntity _datEntBool && _datEntBool.getEntityData().get(GemBowArrowEntity.DATA_tamed))) {
							// Everything else, arrow or not, is moved to the caster at 90% of its
							// bounding-box height. A caster 1.8 tall standing at y 64 puts it at y
							// 65.62.
							entityiterator.teleportTo(entity.getX(), entity.getY() + entity.getBbHeight() * 0.9, entity.getZ());
							// A server player also has the position sent over its connection,
							// keeping its own yaw and pitch.
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(entity.getX(), entity.getY() + entity.getBbHeight() * 0.9, entity.getZ(), entityiterator.getYRot(), entityiterator.getXRot());
							if (entityiterator instanceof GemBowArrowEntity _datEntSetS)
								_datEntSetS.getEntityData().set(GemBowArrowEntity.DATA_owner, entity.getDisplayName().getString());
							if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_yaw, (int) entity.getYRot());
							if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_pitch, (int) entity.getXRot());
							if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_force, (int) (4 * 30));
							// Damage is the caster's ATTACK_DAMAGE attribute value truncated to
							// int, so 7.8 becomes 7.
							if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_damage, (int) ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
							// Setting tamed marks the arrow as handled; the test at the top of the
							// loop skips it on later casts.
							if (entityiterator instanceof GemBowArrowEntity _datEntSetL)
								_datEntSetL.getEntityData().set(GemBowArrowEntity.DATA_tamed, true);
							// The colour index comes from the gem weapon's registry name, tested
							// against prefixes in a fixed order, and the first match wins. Each
							// prefix includes the namespace, so su_gems:light_gray and
							// su_gems:light_blue never match the gray or blue tests. If no prefix
							// matches, DATA_color keeps whatever the arrow already had. The weapon
							// is re-read from the capability for each test.
							if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:white")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 1);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:light_gray")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 2);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:gray")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 3);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:black")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 4);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:brown")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 5);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:red")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 6);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:orange")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 7);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:yellow")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 8);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:lime")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 9);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:green")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 10);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:cyan")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 11);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:light_blue")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 12);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:blue")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 13);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:purple")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 14);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:magenta")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 15);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:pink")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 16);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:periwinkle")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 17);
							} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeapon.getItem()).toString())
									.startsWith("su_gems:infected")) {
								if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
									_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, 18);
							}
						}
					}
				}
				// On the server the sound is played with no excluded player, so every nearby
				// client hears it; on a client it plays only locally. Both use the cast-time x, y,
				// z.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// bowPull is cleared only if it is still at least 30 when the task runs. If
				// BowReleaseProcedure or anything else lowered it in the meantime, that lower
				// value is left alone.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).bowPull >= 30) {
					double _setval3 = 0;
					entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bowPull = _setval3;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
