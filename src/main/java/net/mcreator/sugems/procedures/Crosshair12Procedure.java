/*
 * Returns true only when AttackIndicatorPercentageProcedure gives 1 and
 * AttackIndicatorNumberProcedure gives 1; null gives false.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Crosshair12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (AttackIndicatorPercentageProcedure.execute(entity) == 1) && (AttackIndicatorNumberProcedure.execute(entity) == 1);
	}
}
