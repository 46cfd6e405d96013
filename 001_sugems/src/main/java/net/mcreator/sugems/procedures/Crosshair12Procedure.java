/*
 * Returns true when the indicator number is 1 and the percentage is above 0 and at most 12.5, so 0
 * gives false and 12.5 true.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Crosshair12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (AttackIndicatorPercentageProcedure.execute(entity) > 0 && AttackIndicatorPercentageProcedure.execute(entity) <= 12.5
				&& AttackIndicatorNumberProcedure.execute(entity) == 1) {
			return true;
		}
		return false;
	}
}
