/*
 * Places one blue chroma crystal block, in its default state, at the origin handed over by the
 * world generator, but only where that block is able to stay.
 */
package net.mcreator.sugems.world.features;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BlueChromaSpawningFeature extends Feature<NoneFeatureConfiguration> {
	public BlueChromaSpawningFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		BlockState crystal = SuGemsModBlocks.BLUE_CHROMA_CRYSTAL.get().m_49966_();
		// If the crystal cannot survive at that spot, nothing is placed and false is returned.
		if (!crystal.m_60710_(world, pos))
			return false;
		// Flag 2 sends the change to clients and skips neighbour updates.
		world.m_7731_(pos, crystal, 2);
		return true;
	}
}
