// Stand-in for Minecraft's BlockState (net.minecraft.world.level.block.state): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;

/** One block with one set of property values; made by the block's StateDefinition. Forge's IForgeBlockState calls are here. */
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	// Forge IForgeBlockState#getLightEmission
	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return m_60734_().getLightEmission(this, level, pos);
	}

	// Forge IForgeBlockState#onDestroyedByPlayer
	public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return m_60734_().onDestroyedByPlayer(this, level, pos, player, willHarvest, fluid);
	}

	// Forge IForgeBlockState#canHarvestBlock
	public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) {
		return m_60734_().canHarvestBlock(this, level, pos, player);
	}

	// Forge IForgeBlockState#getCloneItemStack
	public ItemStack getCloneItemStack(HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return m_60734_().getCloneItemStack(this, target, level, pos, player);
	}
}
