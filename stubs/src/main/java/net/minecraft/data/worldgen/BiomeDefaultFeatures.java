// Stand-in for Minecraft's BiomeDefaultFeatures (net.minecraft.data.worldgen): plain, holds real state; not the game's code.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/** Adds vanilla feature groups to a biome (recorded by name). */
public class BiomeDefaultFeatures {
	private BiomeDefaultFeatures() {
	}

	// addFossilDecoration
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		builder.addFeature("fossil_decoration");
	}

	// addDefaultCrystalFormations
	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
		builder.addFeature("default_crystal_formations");
	}
}
