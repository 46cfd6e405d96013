/*
 * Reports whether a hand robonoid with colour 5 rides a shoulder: the shoulder flag must be set
 * and the desperate, sitting and pedestal flags clear. Any other entity type reads colour 0, so
 * the result is false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class RedHRobonoidShoulderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: colour 5 with only the shoulder flag set returns true.
		if ((entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0) == 5
				&& !(entity instanceof HandRobonoidEntity _datEntB && _datEntB.m_20088_().m_135370_(HandRobonoidEntity.DATA_desperate)) && !(entity instanceof HandRobonoidEntity _datEntB2 && _datEntB2.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting))
				&& entity instanceof HandRobonoidEntity _datEntB3 && _datEntB3.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder) && !(entity instanceof HandRobonoidEntity _datEntB4 && _datEntB4.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal))) {
			return true;
		}
		return false;
	}
}
