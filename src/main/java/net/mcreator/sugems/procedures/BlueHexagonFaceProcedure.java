/*
 * True only for a PlayerGemEntity whose DATA_color value is 13 and DATA_cut value is 5; a null or
 * any other entity yields false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class BlueHexagonFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 13 == (entity instanceof PlayerGemEntity _ent ? _ent.m_20088_().m_135370_(PlayerGemEntity.DATA_color) : 0)
				&& 5 == (entity instanceof PlayerGemEntity _ent ? _ent.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0);
	}
}
