/*
 * True once age is at least 4; for example, 3.9 gives false.
 */
package net.mcreator.sugems.procedures;

public class BowChargeUpParticleDeathProcedure {
	public static boolean execute(double age) {
		if (age >= 4) {
			return true;
		}
		return false;
	}
}
