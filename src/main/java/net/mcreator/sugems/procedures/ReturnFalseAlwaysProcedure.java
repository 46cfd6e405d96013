/*
 * Supplies a constant false for callers needing a condition that never holds.
 */
package net.mcreator.sugems.procedures;

public class ReturnFalseAlwaysProcedure {
	public static boolean execute() {
		return false;
	}
}
