/*
 * Defines a block with no state properties, so every override answers from constants or its
 * arguments. m_5940_ merges fourteen fixed pieces, m_5909_ returns one fixed shape, and both
 * picking and an empty loot result give the LIGHT_BLUE_GLAZED_PANEL registry item instead of this
 * block. After the superclass handles each m_6861_ call, GTPTopBreakProcedure receives the level
 * and the position.
 */
package net.mcreator.sugems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.procedures.GTPTopBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightBlueGlazedPanelTopBlock extends Block {
	public LightBlueGlazedPanelTopBlock() {
		// The one-argument lambda returns 1 for every state, and the three-argument one returns
		// false for every input, so neither varies by state or location.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Fourteen m_49796_ calls are merged, with every argument between 0 and 16. Only the
		// second call spans the full 0 to 16 on its first, third, fourth and sixth arguments. No
		// property is read, so every state gets this same union.
		return Shapes.m_83124_(m_49796_(2, 0, 2, 14, 14, 14),
				m_49796_(0.0, 14.0, 0.0, 16.0, 16.0, 16.0),
				m_49796_(0.0, 0.0, 0.0, 2.0, 14.0, 2.0),
				m_49796_(14.0, 0.0, 0.0, 16.0, 14.0, 2.0),
				m_49796_(14.0, 0.0, 14.0, 16.0, 14.0, 16.0),
				m_49796_(0.0, 0.0, 14.0, 2.0, 14.0, 16.0),
				m_49796_(14.0, 12.0, 12.0, 16.0, 14.0, 14.0),
				m_49796_(14.0, 12.0, 2.0, 16.0, 14.0, 4.0),
				m_49796_(0.0, 12.0, 2.0, 2.0, 14.0, 4.0),
				m_49796_(0.0, 12.0, 12.0, 2.0, 14.0, 14.0),
				m_49796_(12.0, 12.0, 14.0, 14.0, 14.0, 16.0),
				m_49796_(2.0, 12.0, 14.0, 4.0, 14.0, 16.0),
				m_49796_(2.0, 12.0, 0.0, 4.0, 14.0, 2.0),
				m_49796_(12.0, 12.0, 0.0, 14.0, 14.0, 2.0));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Gives the panel item rather than this block, which matches the fallback in m_7381_.
		return new ItemStack(SuGemsModBlocks.LIGHT_BLUE_GLAZED_PANEL.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			// Needs a pickaxe whose tier's m_6604_ is at least 1. For example, a value of 0 gives
			// 0 >= 1, which is false. Any item that is not a pickaxe also ends in false.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty loot list from super leads to the single panel item. A non-empty list is
		// returned as is.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(SuGemsModBlocks.LIGHT_BLUE_GLAZED_PANEL.get()));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		GTPTopBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
