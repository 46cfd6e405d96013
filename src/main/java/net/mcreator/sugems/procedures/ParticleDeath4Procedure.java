/*
 * Reports true once the age reaches 4; for example, 3.5 gives false.
 */
package net.mcreator.sugems.procedures;

public class ParticleDeath4Procedure {
	public static boolean execute(double age) {
		return age >= 4;
	}
}
