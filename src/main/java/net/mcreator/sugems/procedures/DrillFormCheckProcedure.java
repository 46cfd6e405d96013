/*
 * Returns 1 when the item's tag reads drillForm as true, otherwise 0.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;

public class DrillFormCheckProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("drillForm") == true) {
			return 1;
		} else {
			return 0;
		}
	}
}
