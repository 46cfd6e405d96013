/*
 * True only when the entity is a GemBowArrowEntity whose synced DATA_color equals 14; a null or
 * any other entity gives false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.minecraft.world.entity.Entity;

public class GemBowArrowPurpleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GemBowArrowEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(GemBowArrowEntity.DATA_color) : 0) == 14) {
			return true;
		}
		return false;
	}
}
