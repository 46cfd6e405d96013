/*
 * Gives 1 when the stack's tag holds a true "parry" flag, and 0 otherwise.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;

public class ParryCheckProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128471_("parry") ? 1 : 0);
	}
}
