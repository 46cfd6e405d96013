/*
 * Returns true only for a percentage in (0, 12.5] with indicator number 2.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Hotbar12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Color1 = 0;
		// A percentage of 0 fails, because the lower bound is strict.
		if (AttackIndicatorPercentageProcedure.execute(entity) > 0 && AttackIndicatorPercentageProcedure.execute(entity) <= 12.5 && AttackIndicatorNumberProcedure.execute(entity) == 2) {
			return true;
		}
		return false;
	}
}
