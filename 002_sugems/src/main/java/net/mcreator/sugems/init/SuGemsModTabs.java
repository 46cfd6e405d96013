/*
 * Fills creative-mode tabs through two static handlers on the mod event bus. One handler adds the
 * crystal shrimp spawn egg to an existing tab. The other registers a new tab,
 * "su_gems:gem_items_tab", and sets its title, its icon and the list of its contents. Both
 * handlers only read the item and block constants, so those must already be registered when the
 * tab contents are built.
 */
package net.mcreator.sugems.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because the subscription is to the MOD bus, both static handlers are called during mod loading
 * rather than during play.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuGemsModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// BuildContents fires once for each tab, so the match on CreativeModeTabs.f_256731_ makes
		// the egg appear in that one tab only.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) SuGemsModItems.CRYSTAL_SHRIMP_SPAWN_EGG.get());
		}
	}

	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The title is a translation key, so the displayed name comes from the language files. The
		// icon supplier builds a new GEM_ITEM stack each time it is called.
		event.registerCreativeModeTab(new ResourceLocation("su_gems", "gem_items_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.su_gems.gem_items_tab")).m_257737_(() -> new ItemStack((ItemLike) SuGemsModItems.GEM_ITEM.get())).m_257501_((parameters, tabData) -> {
					tabData.m_246326_((ItemLike) SuGemsModItems.LOG_PAPER.get());
					// A block cannot be added directly, so it is cast to Block and the item from
					// m_5456_ is added instead.
					tabData.m_246326_(((Block) SuGemsModBlocks.MIXED_GEMS_BLOCK.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.GEM_GEODE_BLOCK.get()).m_5456_());
					tabData.m_246326_((ItemLike) SuGemsModItems.GEM_PAD.get());
					tabData.m_246326_(((Block) SuGemsModBlocks.INJECTOR_BLOCK.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.DRAINED_STONE.get()).m_5456_());
					tabData.m_246326_((ItemLike) SuGemsModItems.STAR_LIGHTER.get());
					tabData.m_246326_((ItemLike) SuGemsModItems.STARDUST.get());
					// The statue schematic is listed just before the statue block, so the two sit
					// next to each other in the tab.
					tabData.m_246326_((ItemLike) SuGemsModItems.MOON_GODDESS_STATUE_SCHEMATIC.get());
					tabData.m_246326_(((Block) SuGemsModBlocks.MOON_GODDESS_STATUE.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.LIGHT_BLUE_GLAZED_PANEL.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.GEM_ASSEMBLY_TABLE.get()).m_5456_());
					// The sixteen TS colour variants follow in a fixed order, from WHITE through
					// PINK.
					tabData.m_246326_(((Block) SuGemsModBlocks.WHITE_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.LIGHT_GRAY_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.GRAY_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.BLACK_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.BROWN_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.RED_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.ORANGE_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.YELLOW_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.LIME_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.GREEN_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.CYAN_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.LIGHT_BLUE_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.BLUE_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.PURPLE_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.MAGENTA_TS.get()).m_5456_());
					tabData.m_246326_(((Block) SuGemsModBlocks.PINK_TS.get()).m_5456_());
				}));
	}
}
