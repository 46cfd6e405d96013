// Stand-in for Forge's ItemHandlerHelper (net.minecraftforge.items): small item-handler utilities; not Forge's code.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	// puts the stack into the player's inventory; what does not fit is dropped at the player's feet
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		if (level.m_5776_())
			return;
		if (preferredSlot >= 0 && preferredSlot < player.m_150109_().f_35974_.size() && player.m_150109_().m_8020_(preferredSlot).m_41619_()) {
			player.m_150109_().m_6836_(preferredSlot, stack.m_41777_());
			stack.m_41764_(0);
			return;
		}
		boolean added = player.m_150109_().m_36054_(stack);
		if (!added && !stack.m_41619_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack.m_41777_());
			level.m_7967_(entity);
			stack.m_41764_(0);
		}
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = stack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_() || a.m_41720_() != b.m_41720_())
			return false;
		return Objects.equals(a.m_41783_(), b.m_41783_());
	}

	// inserts into the first slots that take it; returns what did not fit
	public static ItemStack insertItem(IItemHandler handler, ItemStack stack, boolean simulate) {
		if (handler == null || stack.m_41619_())
			return stack;
		for (int i = 0; i < handler.getSlots(); i++) {
			stack = handler.insertItem(i, stack, simulate);
			if (stack.m_41619_())
				return ItemStack.f_41583_;
		}
		return stack;
	}
}
