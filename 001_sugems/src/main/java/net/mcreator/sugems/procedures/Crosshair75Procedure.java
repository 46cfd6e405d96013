/*
 * Returns true when the indicator number is 1 and the percentage is above 62.5 and at most 75; for
 * example, 70 gives true.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Crosshair75Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double chargePercentage = 0;
		if (AttackIndicatorPercentageProcedure.execute(entity) > 62.5 && AttackIndicatorPercentageProcedure.execute(entity) <= 75
				&& AttackIndicatorNumberProcedure.execute(entity) == 1) {
			return true;
		}
		return false;
	}
}
