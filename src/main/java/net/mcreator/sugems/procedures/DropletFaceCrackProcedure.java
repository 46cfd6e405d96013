/*
 * Checks for a PlayerGemEntity that is flagged cracked and whose cut equals 7, the same number
 * DropletCutAGMProcedure stores as gemCut.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class DropletFaceCrackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof PlayerGemEntity _datEntGetT2COND && _datEntGetT2COND.m_20088_().m_135370_(PlayerGemEntity.DATA_cracked)) {
			if (7 == (entity instanceof PlayerGemEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0)) {
				return true;
			} else {
				return false;
			}
		}
		// Null, a non-gem entity, or an uncracked one all fall through to false.
		return false;
	}
}
