package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.minecraft.world.entity.Entity;

/**
 * Null gives scale 0. Any other entity that is not a GemBowArrowEntity reads force 0 and gets
 * scale 1.
 */
public class GemBowArrowScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// a fully charged shot (force 120, the bow's third ability) is drawn twice as big
		if ((entity instanceof GemBowArrowEntity _datEntI ? _datEntI.m_20088_().m_135370_(GemBowArrowEntity.DATA_force) : 0) >= 120) {
			return 2;
		}
		return 1;
	}
}
