/*
 * Returns true only for a HandRobonoidEntity with DATA_color 13 and DATA_sitting set while
 * DATA_desperate, DATA_shoulder and DATA_pedestal are all clear. A non-HandRobonoidEntity reads
 * color 0 and fails. Each companion check likewise demands that its own flag be the only one of
 * the four that is set.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class PurpleHRobonoidSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0)) == 13)) {
			if (!(entity instanceof HandRobonoidEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HandRobonoidEntity.DATA_desperate) == true)
					&& (entity instanceof HandRobonoidEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting) == true)
					&& !((entity instanceof HandRobonoidEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder) == true)
							|| (entity instanceof HandRobonoidEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal) == true))) {
				return true;
			}
		}
		return false;
	}
}
