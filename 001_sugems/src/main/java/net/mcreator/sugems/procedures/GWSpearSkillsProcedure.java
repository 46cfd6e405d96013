/*
 * Handles the spear's skill use: an unlinked stack is only linked through GemWeaponLinkProcedure,
 * and a linked one either toggles its stance or throws a projectile, depending on whether the
 * entity is sneaking. The stance and the throw lockout live in the stack's NBT as "stance" and
 * "spearEmptyHand". The cooldowns live in the player-variables capability: AttackCooldown1 gates
 * the stance toggle and AttackCooldown2 gates the throw. A throw spawns a SpearProjectileEntity,
 * then scans a small box to stamp owner, facing and the tamed flag onto it. Each capability write
 * syncs on its own, so changed values are sent one at a time.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GWSpearSkillsProcedure {
	/**
	 * Runs one skill activation. The x, y, z coordinates are the origin for the sounds, the
	 * spawned projectile and the search box. itemstack is the spear whose NBT is read and written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// On this call an unlinked stack is only linked and nothing else happens; both skills need
		// "linked" to be true.
		if (!itemstack.getOrCreateTag().getBoolean("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else {
			if (!entity.isShiftKeyDown()) {
				// The stance toggle needs AttackCooldown1 at zero and spearEmptyHand not above
				// zero, so it stays locked after a throw, which sets spearEmptyHand to 60. If the
				// capability is absent, the read falls back to a fresh PlayerVariables instance,
				// and the writes below are skipped because ifPresent does nothing.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 == 0
						&& itemstack.getOrCreateTag().getDouble("spearEmptyHand") <= 0) {
					// Flips the stance: true becomes false here, and false becomes true in the
					// else branch. Both branches reset AttackCooldown to 0 and set its limit to
					// 30.
					if (itemstack.getOrCreateTag().getBoolean("stance")) {
						itemstack.getOrCreateTag().putBoolean("stance", false);
						{
							double _setval = 0;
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
						// Only the caretaker variant plays the umbrella close/open sound; other
						// spears get no sound from this method.
						if (itemstack.getItem() == SuGemsModItems.CARETAKER_SPEAR.get()) {
							if (!world.isClientSide()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaclose")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaclose")), SoundSource.PLAYERS, 1,
												1, false);
									}
								}
							}
						}
					} else {
						itemstack.getOrCreateTag().putBoolean("stance", true);
						{
							double _setval = 0;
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
						if (itemstack.getItem() == SuGemsModItems.CARETAKER_SPEAR.get()) {
							if (!world.isClientSide()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaopen")),
												SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaopen")), SoundSource.PLAYERS, 1,
												1, false);
									}
								}
							}
						}
					}
					// Runs for either direction of the toggle, after the new stance flag has been
					// written to NBT.
					SpearStanceChangeProcedure.execute(world, x, y, z);
					{
						// Setting AttackCooldown1 to 20 blocks another toggle until it is back at
						// 0.
						double _setval = 20;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The throw is gated only by AttackCooldown2; it does not check spearEmptyHand or
				// the stance.
				if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
					if (!entity.isShiftKeyDown()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpearProjectileEntity((EntityType) SuGemsModEntities.SPEAR_PROJECTILE.get(), _level);
							entityToSpawn.moveTo(x, (y + 1.2), z, entity.getYRot(), entity.getXRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.finalizeSpawn(_level, _level.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// Spawns the projectile at y + 0.9 with the entity's yaw and pitch and
						// zero velocity, only when the world is a ServerLevel.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SpearProjectileEntity((EntityType) SuGemsModEntities.SPEAR_PROJECTILE.get(), _level);
							entityToSpawn.moveTo(x, (y + 0.9), z, entity.getYRot(), entity.getXRot());
							entityToSpawn.setYBodyRot(entity.getYRot());
							entityToSpawn.setYHeadRot(entity.getYRot());
							entityToSpawn.setDeltaMovement(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.finalizeSpawn(_level, _level.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					{
						// The box is centred at y + 1.2 and inflated by 0.75, so it spans y + 0.45
						// to y + 1.95 vertically and ±0.75 in x and z; the projectile just spawned
						// at y + 0.9 falls inside it.
						final Vec3 _center = new Vec3(x, (y + 1.2), z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Projectiles already marked tamed are skipped, so an earlier spear
							// lying nearby keeps its owner and facing, and only untamed ones get
							// stamped. Other entities in the box, such as the thrower, match none
							// of the checks below.
							if (entityiterator instanceof SpearProjectileEntity _datEntL && (_datEntL.getEntityData().get(SpearProjectileEntity.DATA_tamed))) {
								continue;
							}
							if (entityiterator instanceof SpearProjectileEntity _datEntSetS) {
								// The owner is stored as the entity's display-name text, not as an
								// id.
								_datEntSetS.getEntityData().set(SpearProjectileEntity.DATA_owner, entity.getDisplayName().getString());
							}
							if (entityiterator instanceof SpearProjectileEntity _datEntSetI) {
								// Casting the float rotation to int truncates toward zero: a yaw
								// of 45.7 is stored as 45 and one of -45.7 as -45.
								_datEntSetI.getEntityData().set(SpearProjectileEntity.DATA_yaw, (int) entity.getYRot());
							}
							if (entityiterator instanceof SpearProjectileEntity _datEntSetI) {
								_datEntSetI.getEntityData().set(SpearProjectileEntity.DATA_pitch, (int) entity.getXRot());
							}
							if (entityiterator instanceof SpearProjectileEntity _datEntSetL) {
								// Marked tamed last, after owner and facing are set, which also
								// keeps it out of every later scan's stamping.
								_datEntSetL.getEntityData().set(SpearProjectileEntity.DATA_tamed, true);
							}
						}
					}
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					{
						// After a throw, AttackCooldown and its limit are both set to 60.
						double _setval = 60;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 60;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldownLimit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					// While this stays above 0, the stance toggle in the non-sneaking branch is
					// refused.
					itemstack.getOrCreateTag().putDouble("spearEmptyHand", 60);
					{
						// AttackCooldown2 at 360 gates the next throw, since a throw needs it back
						// at 0.
						double _setval = (double) 360;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
