// Stand-in for Minecraft's AbstractContainerMenu (net.minecraft.world.inventory): slots, the carried stack, clicks and change broadcast; not the game's code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots
	public final int f_38840_; // containerId
	@Nullable
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final List<ContainerListener> listeners = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	// getType
	public MenuType<?> m_6772_() {
		return menuType;
	}

	// addSlot: gives the slot its menu index
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	// getSlot
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	// addSlotListener
	public void m_38893_(ContainerListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
			m_38946_();
		}
	}

	// removeSlotListener
	public void m_38943_(ContainerListener listener) {
		listeners.remove(listener);
	}

	// broadcastChanges: tells the listeners about every slot whose stack changed since the last call
	public void m_38946_() {
		// Only the slot listeners hear of changes here; the game also sends the carried stack and
		// the data slots to the client.
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (!sameStack(now, last)) {
				ItemStack copy = now.m_41777_();
				lastSlots.set(i, copy);
				for (ContainerListener listener : new ArrayList<>(listeners))
					listener.m_7934_(this, i, copy);
			}
		}
	}

	// stillValid
	public abstract boolean m_6875_(Player player);

	// quickMoveStack
	public abstract ItemStack m_7648_(Player player, int index);

	// stillValid(access, player, block): the block is still there and the player is within 8 blocks
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((Level level, BlockPos pos) -> {
			if (level.m_8055_(pos).m_60734_() != block)
				return false;
			double dx = player.m_20185_() - (pos.m_123341_() + 0.5);
			double dy = player.m_20186_() - (pos.m_123342_() + 0.5);
			double dz = player.m_20189_() - (pos.m_123343_() + 0.5);
			return dx * dx + dy * dy + dz * dz <= 64.0;
		}, true);
	}

	// getCarried
	public ItemStack m_142621_() {
		return carried;
	}

	// setCarried
	public void m_142503_(ItemStack stack) {
		carried = stack == null ? ItemStack.f_41583_ : stack;
	}

	// removed: the carried stack goes back to the player (server side)
	public void m_6877_(Player player) {
		if (player.m_9236_().m_5776_())
			return;
		if (!carried.m_41619_()) {
			ItemStack rest = carried;
			carried = ItemStack.f_41583_;
			giveBack(player, rest);
		}
	}

	// moveItemStackTo: merges into matching stacks of [start, end), then fills empty slots; true if anything moved
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41741_() > 1) {
			int i = reverse ? end - 1 : start;
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && sameItemSameTags(here, stack) && slot.m_5857_(stack)) {
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					int n = Math.min(max - here.m_41613_(), stack.m_41613_());
					if (n > 0) {
						here.m_41764_(here.m_41613_() + n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			int i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(stack));
					ItemStack put = stack.m_41777_();
					put.m_41764_(n);
					stack.m_41774_(n);
					slot.m_269060_(put);
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	// clicked: what a mouse click on slot slotId does (slotId -999 = outside the window)
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		switch (type) {
			case PICKUP -> clickPickup(slotId, button, player);
			case QUICK_MOVE -> clickQuickMove(slotId, player);
			case SWAP -> clickSwap(slotId, button, player);
			case THROW -> clickThrow(slotId, button, player);
			case CLONE -> clickClone(slotId, player);
			case PICKUP_ALL -> clickPickupAll(slotId, player);
			// QUICK_CRAFT drags land here and do nothing, unlike the game, which spreads the
			// carried stack over the dragged slots.
			default -> {
			}
		}
	}

	private void clickPickup(int slotId, int button, Player player) {
		if (slotId == -999) {
			if (!carried.m_41619_()) {
				if (button == 0) {
					drop(player, carried);
					carried = ItemStack.f_41583_;
				} else {
					drop(player, split(carried, 1));
				}
			}
			return;
		}
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				int n = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
				ItemStack taken = slot.m_6201_(n);
				carried = taken;
				slot.m_142406_(player, taken);
			}
		} else if (inSlot.m_41619_()) {
			if (slot.m_5857_(carried)) {
				int n = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried));
				slot.m_269060_(split(carried, n));
			}
		} else if (sameItemSameTags(inSlot, carried)) {
			if (slot.m_5857_(carried)) {
				int n = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - inSlot.m_41613_());
				if (n > 0) {
					inSlot.m_41764_(inSlot.m_41613_() + n);
					carried.m_41774_(n);
					slot.m_6654_();
				}
			} else if (slot.m_8010_(player) && carried.m_41613_() + inSlot.m_41613_() <= carried.m_41741_()) {
				ItemStack taken = slot.m_6201_(inSlot.m_41613_());
				carried.m_41764_(carried.m_41613_() + taken.m_41613_());
				slot.m_142406_(player, taken);
			}
		} else if (slot.m_5857_(carried) && slot.m_8010_(player) && carried.m_41613_() <= slot.m_5866_(carried)) {
			ItemStack old = inSlot;
			slot.m_269060_(carried);
			carried = old;
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	private void clickQuickMove(int slotId, Player player) {
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (!slot.m_8010_(player))
			return;
		// Capped at 64 passes, whereas the game keeps calling quickMoveStack with no cap while the
		// slot still holds the same item.
		for (int guard = 0; guard < 64; guard++) {
			ItemStack moved = m_7648_(player, slotId);
			if (moved.m_41619_() || slot.m_7993_().m_41619_() || slot.m_7993_().m_41720_() != moved.m_41720_())
				break;
		}
	}

	private void clickSwap(int slotId, int button, Player player) {
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Container inventory = player.m_150109_();
		if (button < 0 || button >= inventory.m_6643_())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack held = inventory.m_8020_(button);
		ItemStack inSlot = slot.m_7993_();
		if (held.m_41619_() && inSlot.m_41619_())
			return;
		if (held.m_41619_()) {
			if (slot.m_8010_(player)) {
				inventory.m_6836_(button, inSlot);
				slot.m_5852_(ItemStack.f_41583_);
				slot.m_142406_(player, inSlot);
			}
		} else if (inSlot.m_41619_()) {
			if (slot.m_5857_(held)) {
				int n = Math.min(held.m_41613_(), slot.m_5866_(held));
				slot.m_269060_(split(held, n));
				if (held.m_41619_())
					inventory.m_6836_(button, ItemStack.f_41583_);
			}
		} else if (slot.m_8010_(player) && slot.m_5857_(held) && held.m_41613_() <= slot.m_5866_(held)) {
			slot.m_269060_(held);
			inventory.m_6836_(button, inSlot);
			slot.m_142406_(player, inSlot);
		}
	}

	private void clickThrow(int slotId, int button, Player player) {
		if (!carried.m_41619_() || slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (!slot.m_6657_() || !slot.m_8010_(player))
			return;
		ItemStack taken = slot.m_6201_(button == 0 ? 1 : slot.m_7993_().m_41613_());
		slot.m_142406_(player, taken);
		drop(player, taken);
	}

	private void clickClone(int slotId, Player player) {
		if (!player.m_7500_() || !carried.m_41619_() || slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (slot.m_6657_()) {
			ItemStack copy = slot.m_7993_().m_41777_();
			copy.m_41764_(copy.m_41741_());
			carried = copy;
		}
	}

	private void clickPickupAll(int slotId, Player player) {
		if (carried.m_41619_())
			return;
		// This is one pass in slot order that also takes full stacks and ignores slotId and
		// button. The game makes two passes (partial stacks first, then full ones), runs from the
		// last slot for button 1, and skips slots the menu refuses through canTakeItemForPickAll.
		for (Slot slot : f_38839_) {
			if (carried.m_41613_() >= carried.m_41741_())
				break;
			ItemStack here = slot.m_7993_();
			if (here.m_41619_() || !sameItemSameTags(here, carried) || !slot.m_8010_(player))
				continue;
			int n = Math.min(here.m_41613_(), carried.m_41741_() - carried.m_41613_());
			ItemStack taken = slot.m_6201_(n);
			carried.m_41764_(carried.m_41613_() + taken.m_41613_());
			slot.m_142406_(player, taken);
		}
	}

	private static ItemStack split(ItemStack stack, int n) {
		ItemStack part = stack.m_41777_();
		part.m_41764_(n);
		stack.m_41774_(n);
		return part;
	}

	private static boolean sameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_());
	}

	private static boolean sameStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return a.m_41613_() == b.m_41613_() && sameItemSameTags(a, b);
	}

	// puts a stack into the player's inventory, dropping what does not fit
	static void giveBack(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		boolean added = player.m_150109_().m_36054_(stack);
		if (!added && !stack.m_41619_())
			drop(player, stack);
	}

	static void drop(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		if (level.m_5776_())
			return;
		// The item is spawned one block above the player's feet with no motion or pickup delay,
		// unlike the game's player drop, which throws it from near eye level with a pickup delay.
		level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), stack));
	}
}
