// Stand-in for Minecraft's Container (net.minecraft.world): numbered item slots; not the game's code.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	// getContainerSize
	int m_6643_();

	// getItem
	ItemStack m_8020_(int slot);

	// setItem
	void m_6836_(int slot, ItemStack stack);

	// isEmpty
	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++) {
			if (!m_8020_(i).m_41619_())
				return false;
		}
		return true;
	}

	// removeItem: takes up to amount from the slot
	default ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (slot < 0 || slot >= m_6643_() || stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		int n = Math.min(amount, stack.m_41613_());
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(n);
		stack.m_41774_(n);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		m_6596_();
		return taken;
	}

	// removeItemNoUpdate
	default ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	// getMaxStackSize
	default int m_6893_() {
		return 64;
	}

	// setChanged
	default void m_6596_() {
	}

	// stillValid
	default boolean m_6542_(Player player) {
		// Always true here; Minecraft's Container declares stillValid without a default body.
		return true;
	}

	// canPlaceItem
	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	// startOpen
	default void m_5856_(Player player) {
	}

	// stopOpen
	default void m_5785_(Player player) {
	}

	// clearContent
	default void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}
}
