/*
 * Ends a bow draw for the entity and, if its capability's bowPull is above 10, fires a gem bow
 * arrow. On a server level it spawns a GemBowArrowEntity one block above the given position,
 * facing the shooter's rotation and at rest. An exact pull of 60 also calls BowReleaseProcedure.
 * Every entity in a one-block cube around that point, except the shooter and already tamed arrows,
 * is then teleported to the shooter. Each arrow among them is stamped with owner, aim, force,
 * damage, tamed flag and a color taken from the gem weapon's registry id, and a shoot sound plays.
 * Every call then clears bowPulling and zeroes bowPull, syncing both.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all inputs arrive through the static call and the shooter's capability.
 */
public class BowShootCheckProcedure {

	/**
	 * The x, y, z position is the reference point for the spawn, the entity search and the sound,
	 * while the teleport target comes from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any capability lookup, so the final reset also never runs for a null
		// entity.
		if (entity == null)
			return;
		// An entity without the capability reads a freshly built default object here instead of
		// failing. The test is strict, so a pull of exactly 10 skips the shot and only reaches the
		// reset below.
		if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).bowPull > 10) {
			// The arrow is only spawned on a server level; elsewhere the search and stamping below
			// still run over whatever is already there.
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so x = 10.7, y = 64.2 gives block
				// (10, 65, z floored).
				Entity entityToSpawn = SuGemsModEntities.GEM_BOW_ARROW.get().spawn(_level, BlockPos.containing(x, (y + 1), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(entity.getYRot());
					entityToSpawn.setYBodyRot(entity.getYRot());
					entityToSpawn.setYHeadRot(entity.getYRot());
					// Yaw is copied to body and head as well as the main rotation so every part of
					// the arrow's orientation matches the shooter.
					entityToSpawn.setXRot(entity.getXRot());
					// Starts with no motion; its real placement comes from the teleport in the
					// loop below.
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// Only an exact value of 60 triggers this call; 59 or 61 do not. It runs before the
			// loop, so the loop then reads whatever state the call leaves.
			if (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).bowPull == 60) {
				BowReleaseProcedure.execute(world, x, y, z, entity);
			}
			// Uses the unfloored coordinates, so the search box is centred on the raw point one
			// block up rather than on the spawn block.
			Vec3 center = new Vec3(x, y + 1, z);
			// Inflating a zero-size box by 0.5 gives a 1×1×1 cube from x-0.5 to x+0.5 on each
			// axis. Results are sorted nearest first by squared distance, though every match is
			// processed.
			List<Entity> foundEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
			for (Entity entityiterator : foundEntities) {
				// Skips the shooter and any arrow whose DATA_tamed is already true. Because tamed
				// is set further down, an arrow picked up here is ignored by later calls. Entities
				// that are not arrows pass this test and are teleported too.
				if (entityiterator != entity && !((entityiterator instanceof GemBowArrowEntity _datEntD && _datEntD.getEntityData().get(GemBowArrowEntity.DATA_tamed)) == true)) {
					Entity _ent = entityiterator;
					// The target height is 0.9 of the shooter's bounding box above its feet; a
					// height of 1.8 puts the entity 1.62 blocks up.
					_ent.teleportTo(entity.getX(), (entity.getY() + entity.getBbHeight() * 0.9), entity.getZ());
					// A server player also gets a connection teleport, which sends the new
					// position to that player's client and keeps their own rotation.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.connection.teleport(entity.getX(), (entity.getY() + entity.getBbHeight() * 0.9), entity.getZ(), _ent.getYRot(), _ent.getXRot());
					}
					// The owner is the display name as a string, not an id.
					if (entityiterator instanceof GemBowArrowEntity _datEntSetS)
						_datEntSetS.getEntityData().set(GemBowArrowEntity.DATA_owner, entity.getDisplayName().getString());
					// The int cast truncates toward zero, so a yaw of -45.7 is stored as -45.
					if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_yaw, (int) entity.getYRot());
					if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_pitch, (int) entity.getXRot());
					// Force is bowPull truncated, for example 42.9 becomes 42. This reads the
					// value before the reset at the end, so it still holds the pull.
					if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_force, (int) entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).bowPull);
					// Damage is the shooter's attack damage attribute truncated, so 7.9 becomes 7.
					if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_damage, (int) ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
					// Setting this flag is what makes the filter above skip this arrow from now
					// on.
					if (entityiterator instanceof GemBowArrowEntity _datEntSetL)
						_datEntSetL.getEntityData().set(GemBowArrowEntity.DATA_tamed, true);
					// Each branch looks up the registry id of the capability's gemWeapon item
					// again and tests a prefix, and the first match wins. An id beginning
					// su_gems:cyan gives 11.
					if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:white")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (1));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:light_gray")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (2));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:gray")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (3));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:black")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (4));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:brown")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (5));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:red")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (6));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:orange")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (7));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:yellow")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (8));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:lime")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (9));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:green")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (10));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:cyan")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (11));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:light_blue")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (12));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:blue")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (13));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:purple")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (14));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:magenta")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (15));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:pink")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (16));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:periwinkle")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (17));
					} else if (ForgeRegistries.ITEMS.getKey(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables()).gemWeapon.getItem()).toString().startsWith("su_gems:infected")) {
						if (entityiterator instanceof GemBowArrowEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GemBowArrowEntity.DATA_color, (int) (18));
					}
				}
			}
			// With a null player argument the server sends the sound to all nearby players, played
			// at the floored block of x, y, z.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// This reset runs whether or not the pull passed the threshold, so every call ends the
			// current draw.
			boolean _setval = (boolean) (false);
			// ifPresent skips an entity without the capability, and each change is synced to the
			// client right away.
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bowPulling = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// bowPull is cleared only after the 60 check and the force stamping have read it;
			// zeroing it earlier would give every arrow a force of 0.
			double _setval = (double) (0);
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bowPull = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
