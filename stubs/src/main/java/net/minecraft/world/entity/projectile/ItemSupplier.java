// Stand-in for Minecraft's ItemSupplier (net.minecraft.world.entity.projectile): an entity shown as an item; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	// getItem
	ItemStack m_7846_();
}
