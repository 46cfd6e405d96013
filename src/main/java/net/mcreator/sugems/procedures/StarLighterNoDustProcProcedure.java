/*
 * Returns 1 when m_41773_() is at least 9 and the tag's "10thUse" flag is true, otherwise 0.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;

public class StarLighterNoDustProcProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41773_() >= 9 && itemstack.m_41784_().m_128471_("10thUse")) {
			return 1;
		}
		return 0;
	}
}
