/*
 * True only for a ThirdAbBowBubbleEntity whose DATA_color value equals 2; null or any other entity
 * type gives false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.ThirdAbBowBubbleEntity;
import net.minecraft.world.entity.Entity;

public class BowBubbleLightGrayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 2 == (entity instanceof ThirdAbBowBubbleEntity _ent ? _ent.m_20088_().m_135370_(ThirdAbBowBubbleEntity.DATA_color) : 0);
	}
}
