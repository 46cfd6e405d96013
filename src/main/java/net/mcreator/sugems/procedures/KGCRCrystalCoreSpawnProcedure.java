/*
 * Stores the given coordinates in a KGCRCrystalCoreEntity's data fields and does nothing for other
 * entities.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.KGCRCrystalCoreEntity;
import net.minecraft.world.entity.Entity;

public class KGCRCrystalCoreSpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x and z are kept to one decimal as a tenths integer while y is truncated: x 12.37
		// becomes 123, z -3.25 becomes -32, and y 64.9 becomes 64.
		if (entity instanceof KGCRCrystalCoreEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KGCRCrystalCoreEntity.DATA_xPos, (int) (x * 10));
		if (entity instanceof KGCRCrystalCoreEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KGCRCrystalCoreEntity.DATA_yPos, (int) y);
		if (entity instanceof KGCRCrystalCoreEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KGCRCrystalCoreEntity.DATA_zPos, (int) (z * 10));
	}
}
