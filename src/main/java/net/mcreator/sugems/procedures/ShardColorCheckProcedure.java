package net.mcreator.sugems.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * A stack with no stored "color" reads as 0.
 */
public class ShardColorCheckProcedure {
	public static double execute(ItemStack itemstack) {
		// ShatterProcedure stores the shattered gem's gemColor as "color"
		return itemstack.m_41784_().m_128459_("color");
	}
}
