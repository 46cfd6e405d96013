// Stand-in for Forge's IItemHandler (net.minecraftforge.items): numbered item slots reached through a capability; not Forge's code.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	// returns what did not fit; simulate = only compute
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	// returns what was (or would be) taken
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
