/*
 * Returns true only when the attack-indicator percentage is in (62.5, 75] and the indicator number
 * is 2.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Hotbar75Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Color1 = 0;
		// For example, 75 passes and 62.5 fails.
		if (AttackIndicatorPercentageProcedure.execute(entity) > 62.5 && AttackIndicatorPercentageProcedure.execute(entity) <= 75 && AttackIndicatorNumberProcedure.execute(entity) == 2) {
			return true;
		}
		return false;
	}
}
