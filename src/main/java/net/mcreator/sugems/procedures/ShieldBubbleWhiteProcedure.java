/*
 * Tells whether an entity is a ThirdAbShieldBubbleEntity whose synced color value equals 1.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.ThirdAbShieldBubbleEntity;
import net.minecraft.world.entity.Entity;

public class ShieldBubbleWhiteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type compares 0 and fails.
		return 1 == (entity instanceof ThirdAbShieldBubbleEntity _ent ? _ent.m_20088_().m_135370_(ThirdAbShieldBubbleEntity.DATA_color) : 0);
	}
}
