/*
 * Always answers true; it takes no input and reads no state.
 */
package net.mcreator.sugems.procedures;

public class BubbleEntityTransparentProcedure {
	public static boolean execute() {
		return true;
	}
}
