/*
 * Returns true only for a GemBowArrowEntity whose DATA_color is 11; any other entity is compared
 * as 0 and gives false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.minecraft.world.entity.Entity;

public class CyanGemBowArrowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GemBowArrowEntity ? ((Integer) (entity.m_20088_().m_135370_(GemBowArrowEntity.DATA_color)))
				: (Integer) 0) == 11) {
			return true;
		}
		return false;
	}
}
