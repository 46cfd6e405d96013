// Stand-in for Minecraft's Ingredient (net.minecraft.world.item.crafting): a test that accepts some items; not the game's code.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	// EMPTY: accepts nothing
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	// of(): empty
	public static Ingredient m_151265_() {
		return f_43901_;
	}

	// of(ItemLike...)
	public static Ingredient m_43929_(ItemLike... likes) {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemLike like : likes)
			stacks.add(new ItemStack(like));
		return m_43927_(stacks.toArray(new ItemStack[0]));
	}

	// of(ItemStack...)
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> kept = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (stack != null && !stack.m_41619_())
				kept.add(stack.m_41777_());
		}
		return kept.isEmpty() ? f_43901_ : new Ingredient(kept.toArray(new ItemStack[0]));
	}

	// getItems
	public ItemStack[] m_43908_() {
		ItemStack[] copy = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			copy[i] = items[i].m_41777_();
		return copy;
	}

	// isEmpty
	public boolean m_43947_() {
		return items.length == 0;
	}

	// accepts a stack whose item is one of the listed items (count and tags not compared)
	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null || stack.m_41619_())
			return false;
		for (ItemStack item : items) {
			if (item.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}
}
