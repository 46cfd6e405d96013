// Stand-in for Minecraft's CreativeModeTab (net.minecraft.world.item): a creative-inventory tab with title, icon and item list (Forge builder); not the game's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean hasSearchBar;
	private final List<ResourceLocation> tabsBefore;
	private final List<ResourceLocation> tabsAfter;
	private ItemStack iconItemStack;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.hasSearchBar = builder.hasSearchBar;
		this.tabsBefore = List.copyOf(builder.tabsBefore);
		this.tabsAfter = List.copyOf(builder.tabsAfter);
	}

	// Forge: a new builder
	public static Builder builder() {
		return new Builder();
	}

	// getDisplayName
	public Component m_40786_() {
		return displayName;
	}

	// getIconItem
	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	public boolean hasSearchBar() {
		return hasSearchBar;
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	public List<ResourceLocation> getTabsAfter() {
		return tabsAfter;
	}

	// runs the tab's generator and returns the stacks it listed, in order
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// The generator runs again on every call, always with permissions on, and stacks of every
		// visibility are kept, SEARCH_TAB_ONLY included; the game fills the list once, when the
		// tab's contents are built, and leaves search-only stacks out of it.
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(true), new Output() {
			@Override
			public void m_246267_(ItemStack stack, TabVisibility visibility) {
				items.add(stack);
			}
		});
		return Collections.unmodifiableList(items);
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private boolean hasSearchBar;
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private final List<ResourceLocation> tabsAfter = new ArrayList<>();

		// title
		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		// icon
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		// displayItems
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		// Forge
		public Builder withSearchBar() {
			this.hasSearchBar = true;
			return this;
		}

		// Forge
		public Builder withTabsBefore(ResourceLocation... tabs) {
			Collections.addAll(tabsBefore, tabs);
			return this;
		}

		// Forge
		@SafeVarargs
		public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
			for (ResourceKey<CreativeModeTab> tab : tabs)
				tabsBefore.add(tab.location());
			return this;
		}

		// Forge
		public Builder withTabsAfter(ResourceLocation... tabs) {
			Collections.addAll(tabsAfter, tabs);
			return this;
		}

		// Forge
		@SafeVarargs
		public final Builder withTabsAfter(ResourceKey<CreativeModeTab>... tabs) {
			for (ResourceKey<CreativeModeTab> tab : tabs)
				tabsAfter.add(tab.location());
			return this;
		}

		// build
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		// accept
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS,
		PARENT_TAB_ONLY,
		SEARCH_TAB_ONLY
	}

	// Where a tab's items go. An implementation overrides m_246267_ (or at least accept(ItemStack));
	// the other forms lead to it.
	public interface Output {
		// accept(stack, visibility)
		default void m_246267_(ItemStack stack, TabVisibility visibility) {
			// The game declares this method abstract; here an Output that overrides neither form
			// still compiles and only throws once a stack is sent to it.
			throw new UnsupportedOperationException("CreativeModeTab.Output: override m_246267_ or accept(ItemStack)");
		}

		default void accept(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		// accept(stack)
		default void m_246342_(ItemStack stack) {
			accept(stack);
		}

		// accept(item)
		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}

		// acceptAll
		default void m_246601_(Collection<ItemStack> stacks) {
			for (ItemStack stack : stacks)
				accept(stack);
		}
	}
}
