/*
 * True only for a HandRobonoidEntity with color 15 whose desperate, sitting, shoulder and pedestal
 * flags are all clear.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class PinkHRobonoidStandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any single flag set fails its negated test, so a robonoid with color 15 and shoulder
		// true returns false.
		return ((entity instanceof HandRobonoidEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0) == 15
				&& !(entity instanceof HandRobonoidEntity _datEntGetB ? _datEntGetB.m_20088_().m_135370_(HandRobonoidEntity.DATA_desperate) : false)
				&& !(entity instanceof HandRobonoidEntity _datEntGetB2 ? _datEntGetB2.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting) : false)
				&& !(entity instanceof HandRobonoidEntity _datEntGetB3 ? _datEntGetB3.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder) : false)
				&& !(entity instanceof HandRobonoidEntity _datEntGetB4 ? _datEntGetB4.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal) : false));
	}
}
