// Stand-in for Minecraft's LevelWriter; not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	// setBlock
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// removeBlock
	boolean m_7471_(BlockPos pos, boolean moving);

	// destroyBlock
	boolean m_46961_(BlockPos pos, boolean drop);

	// addFreshEntity
	boolean m_7967_(Entity entity);

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}
}
