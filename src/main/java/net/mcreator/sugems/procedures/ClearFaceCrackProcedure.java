/*
 * True only for a PlayerGemEntity whose synced DATA_cracked flag is set and whose DATA_cut equals
 * 1; null and any other entity give false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class ClearFaceCrackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof PlayerGemEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PlayerGemEntity.DATA_cracked))) && (((entity instanceof PlayerGemEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0)) == 1));
	}
}
