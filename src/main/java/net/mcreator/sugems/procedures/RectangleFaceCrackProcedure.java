/*
 * Returns true only for a PlayerGemEntity whose DATA_cracked is set and whose DATA_cut is 12. Null
 * or other entities read false and 0, giving false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class RectangleFaceCrackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof PlayerGemEntity _datEntB ? _datEntB.m_20088_().m_135370_(PlayerGemEntity.DATA_cracked) : false) == true)
				&& (12) == (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0));
	}
}
