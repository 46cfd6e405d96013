/*
 * Fires a shield ability for the given entity. It takes 60 TPoints and sets AttackCooldown3 to
 * 420, both written through the entity's capability and synced. It then spawns a shield bubble at
 * head height, facing the same way as the caster. Finally it gives the bubble nearest to one block
 * above the caster the caster's gemColor.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;

import net.mcreator.sugems.entity.ThirdAbShieldBubbleEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShieldSkill3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is read from default variables when the capability is absent, but it
			// is only written back when the capability is present.
			double _setval = (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).TPoints - 60;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 420;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackCooldown3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _serverLevel) {
			// height / 1.8 × 1.62 scales a head offset of 1.62 to the caster's height: a height of
			// 1.8 gives y + 1.62, and 0.9 gives y + 0.81.
			Entity entityToSpawn = SuGemsModEntities.THIRD_AB_SHIELD_BUBBLE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, (y + (entity.m_20206_()) / 1.8 * 1.62), z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The bubble copies the caster's yaw into its body and head rotation as well, so
				// it spawns facing the same way.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
			}
		}
		// The query runs twice: once to test for any bubble, and once to sort by distance to (x, y
		// + 1, z). The color goes to the nearest bubble in the box, which need not be the one just
		// spawned.
		if ((!world
				.m_6443_(ThirdAbShieldBubbleEntity.class,
						AABB.m_165882_(new Vec3(x, (y + 1), z), 2, 2, 2),
						e -> true)
				.isEmpty())
				&& (Entity) world
						.m_6443_(ThirdAbShieldBubbleEntity.class,
								AABB.m_165882_(new Vec3(x, (y + 1), z), 2, 2, 2),
								e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(entityx -> entityx.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, (y + 1), z)).findFirst().orElse(null) instanceof ThirdAbShieldBubbleEntity _datEntSetI) {
			_datEntSetI.m_20088_()
					.m_135381_(ThirdAbShieldBubbleEntity.DATA_color, (int) (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemColor);
		}
	}
}
