/*
 * Reports true once the age reaches 10; for example, 9.9 gives false.
 */
package net.mcreator.sugems.procedures;

public class ParticleDeath10Procedure {
	public static boolean execute(double age) {
		return age >= 10;
	}
}
