/*
 * Checks whether an entity is a HandRobonoidEntity in its default pose: DATA_color must read 4,
 * and DATA_desperate, DATA_sitting, DATA_shoulder and DATA_pedestal must all be false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class BrownHRobonoidStandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the case left when none of the sitting, shoulder or pedestal checks hold, while
		// a desperate robonoid matches none of the four.
		return (entity instanceof HandRobonoidEntity _dataEntL0 ? _dataEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0) == 4 && (!(entity instanceof HandRobonoidEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HandRobonoidEntity.DATA_desperate)) && (!(entity instanceof HandRobonoidEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting)) && (!(entity instanceof HandRobonoidEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder)) && !(entity instanceof HandRobonoidEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal)))));
	}
}
