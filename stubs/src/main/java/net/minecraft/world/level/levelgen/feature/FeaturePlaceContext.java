// Stand-in for Minecraft's FeaturePlaceContext (net.minecraft.world.level.levelgen.feature): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Where and how one feature is placed. */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	/**
	 * Unlike the game's context, this takes no chunk generator or top feature.
	 */
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	// level
	public WorldGenLevel m_159774_() {
		return this.level;
	}

	// origin
	public BlockPos m_159777_() {
		return this.origin;
	}

	// random
	public RandomSource m_225041_() {
		return this.random;
	}

	// config
	public FC m_159778_() {
		return this.config;
	}
}
