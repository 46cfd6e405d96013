// Stand-in for Minecraft's Slot (net.minecraft.world.inventory): one container slot shown in a menu; not the game's code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_; // container
	public int f_40219_; // index in the menu (set by addSlot)
	public final int f_40220_; // x
	public final int f_40221_; // y

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	// onQuickCraft(newStack, oldStack)
	public void m_40234_(ItemStack newStack, ItemStack oldStack) {
		int amount = oldStack.m_41613_() - newStack.m_41613_();
		if (amount > 0)
			m_7169_(oldStack, amount);
	}

	// onQuickCraft(stack, amount)
	protected void m_7169_(ItemStack stack, int amount) {
	}

	// onTake
	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	// mayPlace
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	// getItem
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	// hasItem
	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	// set
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	// setByPlayer
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	// setChanged
	public void m_6654_() {
		f_40218_.m_6596_();
	}

	// getMaxStackSize
	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	// getMaxStackSize(stack)
	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	// remove
	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(slot, amount);
	}

	// mayPickup
	public boolean m_8010_(Player player) {
		return true;
	}

	// isActive
	public boolean m_6659_() {
		return true;
	}

	// Forge: the slot number inside its container
	public int getSlotIndex() {
		return slot;
	}
}
