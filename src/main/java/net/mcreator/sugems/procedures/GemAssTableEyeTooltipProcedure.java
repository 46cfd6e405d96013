/*
 * Returns the eye tooltip: a §8 dark-gray Shift hint while Shift is up, otherwise the §7 gray
 * recipe instruction.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.client.gui.screens.Screen;

public class GemAssTableEyeTooltipProcedure {
	public static String execute() {
		if (!Screen.hasShiftDown()) {
			return "§8? - Shift";
		}
		return "§7Click to check the recipe of the item in the central slot";
	}
}
