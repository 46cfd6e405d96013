// Stand-in for Minecraft's Items (net.minecraft.world.item): the vanilla items the mod names, registered under their vanilla ids; not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items go into ForgeRegistries.ITEMS when this class loads; the game registers them in its
 * built-in item registry and defines all vanilla items.
 */
public class Items {
	// AIR: the item of the air block (what an empty stack holds)
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()) {
		@Override
		public InteractionResult m_6225_(UseOnContext context) {
			return InteractionResult.PASS;
		}
	});
	/**
	 * Besides shield and block items, each entry is a plain Item without behaviour, unlike the
	 * game's own bucket, flint and steel, arrow, dye and potion classes.
	 */
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties())); // QUARTZ
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64))); // FLINT_AND_STEEL
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16))); // BUCKET
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties())); // ARROW
	public static final Item f_42737_ = register("spectral_arrow", new Item(new Item.Properties())); // SPECTRAL_ARROW
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1))); // SPLASH_POTION
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336))); // SHIELD
	public static final Item f_42535_ = register("white_dye", new Item(new Item.Properties())); // WHITE_DYE
	public static final Item f_42536_ = register("orange_dye", new Item(new Item.Properties())); // ORANGE_DYE
	public static final Item f_42537_ = register("magenta_dye", new Item(new Item.Properties())); // MAGENTA_DYE
	public static final Item f_42538_ = register("light_blue_dye", new Item(new Item.Properties())); // LIGHT_BLUE_DYE
	public static final Item f_42539_ = register("yellow_dye", new Item(new Item.Properties())); // YELLOW_DYE
	public static final Item f_42540_ = register("lime_dye", new Item(new Item.Properties())); // LIME_DYE
	public static final Item f_42489_ = register("pink_dye", new Item(new Item.Properties())); // PINK_DYE
	public static final Item f_42490_ = register("gray_dye", new Item(new Item.Properties())); // GRAY_DYE
	public static final Item f_42491_ = register("light_gray_dye", new Item(new Item.Properties())); // LIGHT_GRAY_DYE
	public static final Item f_42492_ = register("cyan_dye", new Item(new Item.Properties())); // CYAN_DYE
	public static final Item f_42493_ = register("purple_dye", new Item(new Item.Properties())); // PURPLE_DYE
	public static final Item f_42494_ = register("blue_dye", new Item(new Item.Properties())); // BLUE_DYE
	public static final Item f_42495_ = register("brown_dye", new Item(new Item.Properties())); // BROWN_DYE
	public static final Item f_42496_ = register("green_dye", new Item(new Item.Properties())); // GREEN_DYE
	public static final Item f_42497_ = register("red_dye", new Item(new Item.Properties())); // RED_DYE
	public static final Item f_42498_ = register("black_dye", new Item(new Item.Properties())); // BLACK_DYE

	static {
		// item forms of the vanilla blocks the mod turns into stacks (Blocks.X.asItem())
		blockItem("white_concrete", Blocks.f_50542_);
		blockItem("light_gray_concrete", Blocks.f_50498_);
		blockItem("terracotta", Blocks.f_50352_);
		blockItem("light_blue_terracotta", Blocks.f_50290_);
		blockItem("blue_terracotta", Blocks.f_50298_);
		blockItem("diamond_block", Blocks.f_50090_);
		blockItem("iron_block", Blocks.f_50075_);
		blockItem("crafting_table", Blocks.f_50091_);
		blockItem("sandstone", Blocks.f_50062_);
	}

	/**
	 * Block items made here get no public field, unlike the game's Items constants.
	 */
	private static void blockItem(String id, Block block) {
		register(id, new BlockItem(block, new Item.Properties()));
	}

	private static <T extends Item> T register(String id, T item) {
		ForgeRegistries.ITEMS.register("minecraft:" + id, item);
		return item;
	}
}
