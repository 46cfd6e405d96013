// Stand-in for Minecraft's ContainerListener (net.minecraft.world.inventory): told when a menu slot changes; not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerListener {
	// slotChanged
	void m_7934_(AbstractContainerMenu menu, int slotIndex, ItemStack stack);

	// dataChanged
	default void m_142153_(AbstractContainerMenu menu, int dataSlot, int value) {
	}
}
