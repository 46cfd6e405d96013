// Stand-in for Minecraft's NoneFeatureConfiguration (net.minecraft.world.level.levelgen.feature.configurations): plain, holds real state; not the game's code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

/** No settings. */
public class NoneFeatureConfiguration implements FeatureConfiguration {
	// INSTANCE
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	// CODEC (not decoded by the stand-in)
	public static final Codec<NoneFeatureConfiguration> f_67815_ = null;
}
