// Stand-in for Minecraft's CreativeModeTabs (net.minecraft.world.item): keys of the vanilla creative tabs; not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only ten tab keys exist here; the game's class also has hotbar, search, op_blocks and inventory
 * keys and registers the tabs.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks"); // BUILDING_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256725_ = key("colored_blocks"); // COLORED_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks"); // NATURAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks"); // FUNCTIONAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("redstone_blocks"); // REDSTONE_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities"); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat"); // COMBAT
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks"); // FOOD_AND_DRINKS
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients"); // INGREDIENTS
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"); // SPAWN_EGGS

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
