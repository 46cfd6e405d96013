// Stand-in for Minecraft's Blocks (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; each registers itself in ForgeRegistries.BLOCKS under its vanilla id. */
public class Blocks {
	// AIR
	public static final Block f_50016_ = reg("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_()));
	// STONE
	public static final Block f_50069_ = reg("stone", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.5F, 6.0F)));
	// WATER
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_278788_().m_280170_().m_60910_().m_60978_(100.0F).m_222994_().m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_)));
	// IRON_BLOCK
	public static final Block f_50075_ = reg("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	// DIAMOND_BLOCK
	public static final Block f_50090_ = reg("diamond_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	// CRAFTING_TABLE
	public static final Block f_50091_ = reg("crafting_table", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASS).m_60978_(2.5F).m_60918_(SoundType.f_56736_)));
	// TERRACOTTA
	public static final Block f_50352_ = reg("terracotta", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.25F, 4.2F)));
	// LIGHT_BLUE_TERRACOTTA
	public static final Block f_50290_ = reg("light_blue_terracotta", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.25F, 4.2F)));
	// BLUE_TERRACOTTA
	public static final Block f_50298_ = reg("blue_terracotta", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.25F, 4.2F)));
	// LIGHT_GRAY_CONCRETE
	public static final Block f_50498_ = reg("light_gray_concrete", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60978_(1.8F)));
	// WHITE_CONCRETE
	public static final Block f_50542_ = reg("white_concrete", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60978_(1.8F)));
	// SWEET_BERRY_BUSH
	public static final Block f_50685_ = reg("sweet_berry_bush", new SweetBerryBushBlock(BlockBehaviour.Properties.m_284310_().m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY)));

	// SANDSTONE (the gem chisel carves it: tag su_gems:chiselable_sandstone)
	public static final Block f_50062_ = reg("sandstone", new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60978_(0.8F)));

	private Blocks() {
	}

	private static <T extends Block> T reg(String path, T block) {
		// Each block is registered through ForgeRegistries.BLOCKS under "minecraft:" plus its path
		// as soon as this class loads, whereas the game's Blocks registers into the vanilla block
		// registry.
		ForgeRegistries.BLOCKS.register("minecraft:" + path, block);
		return block;
	}
}
