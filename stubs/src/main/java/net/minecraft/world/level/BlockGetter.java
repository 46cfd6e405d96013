// Stand-in for Minecraft's BlockGetter: reads blocks; not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public interface BlockGetter {
	// getBlockState
	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	// getBlockEntity
	BlockEntity m_7702_(BlockPos pos);

	// getFluidState
	FluidState m_6425_(BlockPos pos);

	// clip
	BlockHitResult m_45547_(ClipContext context);
}
