/*
 * Ties the upper part of a two-block statue to a base block given by a supplier. Picking it and
 * breaking it each yield one item of that base block. Any neighbour change hands its position to
 * TSBreakProcedure. It stores only a horizontal FACING, gives light level 1, does not occlude its
 * neighbours and never conducts redstone.
 */
package net.mcreator.sugems.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.sugems.procedures.TSBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;

// The top half of a terracotta statue ("<colour>_ts_top", placed by TSTopPlaceProcedure above its base; no item of its own)
public class TSTopBlock extends Block {
	/**
	 * Only the four horizontal directions can occur in this property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The supplier is only stored here and read when picking or dropping, so the base block need
	 * not exist yet when the constructor runs.
	 */
	private final Supplier<Block> base;

	public TSTopBlock(Supplier<Block> base) {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.base = base;
		// The default state faces NORTH, and this class never changes FACING itself, so any other
		// facing must come from the code that places it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns one item of the base block instead of this block.
		return new ItemStack(base.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvesting needs a held pickaxe whose tier level is at least 0; any other item, or an
		// empty hand, returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		// The loot table is not consulted: each call yields exactly one base-block item, whatever
		// the state.
		return Collections.singletonList(new ItemStack(base.get()));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This runs after the default handling on every neighbour update. It passes only the
		// coordinates, with no block or direction, so the procedure can only inspect the world
		// around them.
		TSBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
