// Stand-in for Forge's InvWrapper: a container seen as an item handler (a player's is his 41 inventory slots); not Forge's code.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
		inv.m_6596_();
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack here = inv.m_8020_(slot);
		int limit = Math.min(stack.m_41741_(), getSlotLimit(slot));
		if (!here.m_41619_() && !ItemStack.m_150942_(here, stack))
			return stack;
		int room = limit - here.m_41613_();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(here.m_41613_() + moved);
			setStackInSlot(slot, put);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() <= 0 ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = inv.m_8020_(slot);
		if (here.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		int taken = Math.min(amount, here.m_41613_());
		ItemStack out = here.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack left = here.m_41777_();
			left.m_41764_(here.m_41613_() - taken);
			setStackInSlot(slot, left.m_41613_() <= 0 ? ItemStack.f_41583_ : left);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		// Fixed at 64; Forge's wrapper returns the container's own maximum stack size.
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Always true; Forge's wrapper asks the container's canPlaceItem, and its insert respects
		// that.
		return true;
	}
}
