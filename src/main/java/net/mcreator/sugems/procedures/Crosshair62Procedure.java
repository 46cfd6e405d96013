/*
 * Returns true only when AttackIndicatorPercentageProcedure gives 5 and
 * AttackIndicatorNumberProcedure gives 1; a null entity gives false.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Crosshair62Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double percentage = 0;
		return (AttackIndicatorPercentageProcedure.execute(entity) == 5 && AttackIndicatorNumberProcedure.execute(entity) == 1);
	}
}
