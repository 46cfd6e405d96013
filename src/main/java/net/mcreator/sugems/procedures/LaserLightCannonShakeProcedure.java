/*
 * Returns true once a LaserLightCannonEntity's DATA_breakTimer reaches 6 or more; other entities
 * read as 0 and yield false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.minecraft.world.entity.Entity;

public class LaserLightCannonShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LaserLightCannonEntity _datEntI ? _datEntI.m_20088_().m_135370_(LaserLightCannonEntity.DATA_breakTimer) : 0) >= 6) {
			return true;
		}
		return false;
	}
}
