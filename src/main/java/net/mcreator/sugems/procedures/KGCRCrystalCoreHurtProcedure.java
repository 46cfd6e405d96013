/*
 * Returns true only for a KGCRCrystalCoreEntity whose DATA_duringBattle value is true; any other
 * entity, or null, yields false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.KGCRCrystalCoreEntity;
import net.minecraft.world.entity.Entity;

public class KGCRCrystalCoreHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof KGCRCrystalCoreEntity _datEntBool && _datEntBool.m_20088_().m_135370_(KGCRCrystalCoreEntity.DATA_duringBattle)) {
			return true;
		}
		return false;
	}
}
