/*
 * Returns true only for a PlayerGemEntity with DATA_cracked true and DATA_cut equal to 11, the cut
 * TopazCutAGMProcedure stores. A null entity or any other entity gives false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class TopazFaceCrackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof PlayerGemEntity _datEntL0 && (_datEntL0.m_20088_().m_135370_(PlayerGemEntity.DATA_cracked)) == true
				&& 11
						== (entity instanceof PlayerGemEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0)) {
			return true;
		}
		return false;
	}
}
