/*
 * Reports true once the age reaches 7; for example, 6.9 gives false.
 */
package net.mcreator.sugems.procedures;

public class ParticleDeath7Procedure {
	public static boolean execute(double age) {
		return age >= 7;
	}
}
