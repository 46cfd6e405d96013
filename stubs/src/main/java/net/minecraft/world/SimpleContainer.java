// Stand-in for Minecraft's SimpleContainer (net.minecraft.world): a fixed list of item slots; not the game's code.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... stacks) {
		this(stacks.length);
		for (int i = 0; i < stacks.length; i++)
			items.set(i, stacks[i]);
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Out-of-range slots are ignored and null becomes empty here; the game's SimpleContainer
		// throws for both.
		if (slot < 0 || slot >= size)
			return;
		items.set(slot, stack == null ? ItemStack.f_41583_ : stack);
		if (stack != null && !stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}
}
