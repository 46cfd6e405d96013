/*
 * Tests whether the entity is a PlayerGemEntity with DATA_color equal to 5 and DATA_cut equal to
 * 9.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class BrownPeriCutProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Other entity types yield 0 from each pattern match, so the result is false.
		return (5 == (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_color) : 0)
				&& 9 == (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0));
	}
}
