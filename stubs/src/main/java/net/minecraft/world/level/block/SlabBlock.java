// Stand-in for Minecraft's SlabBlock (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A slab, kept plain: no top/bottom/double type. */
public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		// Unlike the game's slab, no waterlogged property is added either.
		super(properties);
	}
}
