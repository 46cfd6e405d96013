/*
 * Returns false when the robonoid is on a shoulder, on a pedestal or sitting, and true otherwise.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class HRobonoidIdleAIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-HandRobonoidEntity fails all three tests and therefore returns true.
		if ((entity instanceof HandRobonoidEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder) == true)
				|| (entity instanceof HandRobonoidEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal) == true) || (entity instanceof HandRobonoidEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting) == true)) {
			return false;
		}
		return true;
	}
}
