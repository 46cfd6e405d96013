/*
 * Returns true only when the entity is a PlayerGemEntity whose DATA_cracked entry is true and
 * whose DATA_cut equals 2; any other entity reads false and 0.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.PlayerGemEntity;
import net.minecraft.world.entity.Entity;

public class TriangleFaceCrackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PlayerGemEntity ? (Boolean) (entity.m_20088_().m_135370_(PlayerGemEntity.DATA_cracked)) : false) == true && (entity instanceof PlayerGemEntity _datEntI ? _datEntI.m_20088_().m_135370_(PlayerGemEntity.DATA_cut) : 0) == 2) {
			return true;
		}
		return false;
	}
}
