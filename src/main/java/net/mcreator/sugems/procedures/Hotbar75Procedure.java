/*
 * True when the attack-indicator percentage step equals 6 and the indicator number equals 2. A
 * null entity gives false.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.entity.Entity;

public class Hotbar75Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double percentageOFBar = 0;
		percentageOFBar = 0;
		if (AttackIndicatorPercentageProcedure.execute(entity) == 6 && AttackIndicatorNumberProcedure.execute(entity) == 2) {
			return true;
		} else {
			return false;
		}
	}
}
