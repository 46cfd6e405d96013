// Stand-in for Minecraft's LevelReader; not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	// isClientSide
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	// registryAccess
	RegistryAccess m_9598_();

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	// canSeeSkyFromBelowWater
	boolean m_46861_(BlockPos pos);

	// hasChunkAt: the stand-in's levels hold every chunk inside the world border limit (30,000,000 blocks each way)
	default boolean m_46749_(BlockPos pos) {
		return Math.abs(pos.getX()) < 30000000 && Math.abs(pos.getZ()) < 30000000;
	}

	// isEmptyBlock
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
