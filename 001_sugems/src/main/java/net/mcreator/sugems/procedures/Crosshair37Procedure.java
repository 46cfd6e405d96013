/*
 * Returns true when the indicator number is 1 and the percentage is above 25 and at most 37.5; for
 * example, 30 gives true.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Crosshair37Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double chargePercentage = 0;
		if (AttackIndicatorPercentageProcedure.execute(entity) > 25 && AttackIndicatorPercentageProcedure.execute(entity) <= 37.5
				&& AttackIndicatorNumberProcedure.execute(entity) == 1) {
			return true;
		}
		return false;
	}
}
