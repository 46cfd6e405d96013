// Stand-in for Minecraft's BucketPickup (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A block an empty bucket can take fluid from. */
public interface BucketPickup {
	// pickupBlock: takes the fluid out and returns the filled bucket (or an empty stack)
	ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state);
}
