// Stand-in for Minecraft's Feature (net.minecraft.world.level.levelgen.feature): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Something world generation places (registered in ForgeRegistries.FEATURES). */
public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) {
		this.configCodec = configCodec;
	}

	/** The codec of the configuration (may be null in the stand-in). */
	public Codec<FC> configCodec() {
		return this.configCodec;
	}

	// place: true when something was placed
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
