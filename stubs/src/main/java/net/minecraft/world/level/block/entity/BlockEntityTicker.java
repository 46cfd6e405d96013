// Stand-in for Minecraft's BlockEntityTicker (net.minecraft.world.level.block.entity): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** What runs each tick for a block entity (EntityBlock#m_142354_ getTicker). */
@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
	// tick
	void m_155252_(Level level, BlockPos pos, BlockState state, T blockEntity);
}
