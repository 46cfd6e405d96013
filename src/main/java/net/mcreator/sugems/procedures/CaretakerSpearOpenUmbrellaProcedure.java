/*
 * Returns 1 only when the stack's "stance" flag is set and its "spearEmptyHand" value is not 1,
 * otherwise 0.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;

public class CaretakerSpearOpenUmbrellaProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("spearEmptyHand") != 1 && itemstack.m_41784_().m_128471_("stance"))
			return 1;
		return 0;
	}
}
