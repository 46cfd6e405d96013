/*
 * Returns true only for a PlayerGemEntity whose synced DATA_color is 7 and DATA_cut is 1. For null
 * or any other entity, both read as 0, giving false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class OrangeClearFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (7 == (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_color) : 0)
				&& 1 == (entity instanceof PlayerGemEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0)) {
			return true;
		}
		return false;
	}
}
