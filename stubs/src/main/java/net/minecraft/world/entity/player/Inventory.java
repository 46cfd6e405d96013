// Stand-in for Minecraft's player Inventory: 36 item slots, 4 armour slots, the offhand and the selected hotbar slot; not the game's code.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// getSelected
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	// tick: each stack's inventoryTick, with its index in its compartment and whether it is the selected hotbar stack
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : list(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			list(slot).set(index(slot), stack);
	}

	// add: merges into matching stacks, then fills empty item slots; returns whether all was taken
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(n);
				f_35974_.set(i, put);
				stack.m_41774_(n);
			}
		}
		return stack.m_41619_();
	}

	// contains
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (ItemStack s : l)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	// findSlotMatchingItem
	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	// removeItem(stack)
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack)
					l.set(i, ItemStack.f_41583_);
	}

	// clearOrCountMatchingItems: removes up to max matching items (all when max < 0), or counts them when max is 0
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int count = 0;
		for (NonNullList<ItemStack> l : compartments) {
			for (int i = 0; i < l.size(); i++) {
				ItemStack s = l.get(i);
				if (s.m_41619_() || !match.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(max - count, s.m_41613_());
				count += max == 0 ? s.m_41613_() : take;
				if (max != 0) {
					s.m_41774_(take);
					if (s.m_41619_())
						l.set(i, ItemStack.f_41583_);
					if (max > 0 && count >= max)
						return count;
				}
			}
		}
		return count;
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		// Always true here; the game refuses a removed player or one more than 8 blocks away.
		return true;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> l : compartments)
			l.clear();
	}

	// save
	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < 41; i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_()) {
				CompoundTag t = new CompoundTag();
				// Slot numbers run 0 to 40 here; the game saves armour from 100 and the offhand at
				// 150.
				t.m_128405_("Slot", i);
				s.m_41739_(t);
				list.add(t);
			}
		}
		return list;
	}

	// load
	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			m_6836_(t.m_128451_("Slot"), ItemStack.m_41712_(t));
		}
	}

	public void copyFrom(Inventory other) {
		for (int i = 0; i < 41; i++)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
