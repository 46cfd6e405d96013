// Stand-in for Minecraft's OreFeature (net.minecraft.world.level.levelgen.feature): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Places a small vein: the origin and up to size-1 random neighbouring places, each only where the configuration's
 * target accepts the block found there. Plain, not the game's vein shape.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		RandomSource random = context.m_225041_();
		// Null parts give false here; the game's feature does not check them.
		if (config == null || level == null || origin == null || config.state == null)
			return false;
		boolean placed = false;
		BlockPos pos = origin;
		for (int i = 0; i < Math.max(1, config.size); i++) {
			BlockState found = level.m_8055_(pos);
			if (config.target.test(found)) {
				level.m_7731_(pos, config.state, 2);
				placed = true;
			}
			if (random == null)
				break;
			pos = pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(3) - 1, random.m_188503_(3) - 1);
		}
		return placed;
	}
}
