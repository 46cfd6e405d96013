/*
 * Returns 0.1 for a hand robonoid with the shoulder flag set, 1 for any other entity and 0 for
 * null.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class HRobonoidShoulderBoundsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof HandRobonoidEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HandRobonoidEntity.DATA_shoulder)) {
			return 0.1;
		}
		return 1;
	}
}
