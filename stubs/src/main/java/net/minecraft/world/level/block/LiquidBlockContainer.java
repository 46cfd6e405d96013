// Stand-in for Minecraft's LiquidBlockContainer (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/** A block that can hold a fluid in the same place. */
public interface LiquidBlockContainer {
	// canPlaceLiquid
	boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid);

	// placeLiquid
	boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState);
}
