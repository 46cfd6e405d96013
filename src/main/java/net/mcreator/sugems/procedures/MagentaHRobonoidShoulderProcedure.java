package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class MagentaHRobonoidShoulderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Anything that is not a HandRobonoidEntity reads as color 0, so only color 14 robonoids
		// can pass.
		if ((entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().m_135370_(HandRobonoidEntity.DATA_color) : 0) == 14) {
			// True only with shoulder set and the other three flags clear; two flags set fails
			// every check.
			if (((
					(!(entity instanceof HandRobonoidEntity _datEntO && _datEntO.m_20088_().m_135370_(HandRobonoidEntity.DATA_desperate)) == true)
					&& (!(entity instanceof HandRobonoidEntity _datEntO && _datEntO.m_20088_().m_135370_(HandRobonoidEntity.DATA_sitting)) == true)
					)
					&& ((entity instanceof HandRobonoidEntity _datEntB && _datEntB.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder)) == true)
					&& (!(entity instanceof HandRobonoidEntity _datEntO && _datEntO.m_20088_().m_135370_(HandRobonoidEntity.DATA_pedestal)) == true))) {
				return true;
			}
		}
		return false;
	}
}
