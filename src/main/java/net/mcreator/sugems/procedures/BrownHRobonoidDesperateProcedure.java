/*
 * Decides whether a HandRobonoidEntity is in its desperate state with colour data 4. The result is
 * true only when its colour data equals 4, its desperate flag is set, and it is neither sitting,
 * on a shoulder nor on a pedestal. Any other entity reads colour 0 and gets false.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.minecraft.world.entity.Entity;

public class BrownHRobonoidDesperateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HandRobonoidEntity _datEntL0 ? _datEntL0.getEntityData().get(HandRobonoidEntity.DATA_color) : 0) == 4 && entity instanceof HandRobonoidEntity _datEntL1
				&& _datEntL1.getEntityData().get(HandRobonoidEntity.DATA_desperate) && (!(entity instanceof HandRobonoidEntity _datEntL2) || !_datEntL2.getEntityData().get(HandRobonoidEntity.DATA_sitting))
				&& (!(entity instanceof HandRobonoidEntity _datEntL3) || !_datEntL3.getEntityData().get(HandRobonoidEntity.DATA_shoulder))
				&& (!(entity instanceof HandRobonoidEntity _datEntL4) || !_datEntL4.getEntityData().get(HandRobonoidEntity.DATA_pedestal));
	}
}
