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

	// isEmptyBlock
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
