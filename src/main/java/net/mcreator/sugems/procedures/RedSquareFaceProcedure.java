/*
 * Returns true only for a PlayerGemEntity with DATA_color 6 and DATA_cut 3. Null or any other
 * entity reads 0 for both and gives false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class RedSquareFaceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((6) == (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_color) : 0)
				&& (3) == (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0));
	}
}
