package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;

public class SpearEmptyHandProcedure {
	/**
	 * Returns 1 while the spearEmptyHand counter on the stack is above zero, otherwise 0.
	 */
	public static double execute(ItemStack itemstack) {
		// GWSpearSkills sets spearEmptyHand while the spear is thrown; GemWeaponTick counts it down
		if (itemstack.m_41784_().m_128459_("spearEmptyHand") > 0) {
			return 1;
		}
		return 0;
	}
}
