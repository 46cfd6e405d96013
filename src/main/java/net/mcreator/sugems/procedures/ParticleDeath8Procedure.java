/*
 * Reports true once the age reaches 8; exactly 8 already gives true.
 */
package net.mcreator.sugems.procedures;

public class ParticleDeath8Procedure {
	public static boolean execute(double age) {
		return age >= 8;
	}
}
