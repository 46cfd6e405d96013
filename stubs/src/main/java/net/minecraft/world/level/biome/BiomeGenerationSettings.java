// Stand-in for Minecraft's BiomeGenerationSettings (net.minecraft.world.level.biome): plain, holds real state; not the game's code.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a biome generates; the stand-in keeps the names of the feature groups added. */
public class BiomeGenerationSettings {
	private final List<String> features;

	private BiomeGenerationSettings(List<String> features) {
		this.features = Collections.unmodifiableList(new ArrayList<>(features));
	}

	/** The names of the feature groups added (e.g. "fossil_decoration"). */
	public List<String> features() {
		return this.features;
	}

	public static class Builder {
		private final List<String> features = new ArrayList<>();

		// the 1.19 no-argument builder
		public Builder() {
		}

		/** Records a feature group by name (used by BiomeDefaultFeatures). */
		public Builder addFeature(String name) {
			// Keeps names only; Minecraft keeps placed features per step.
			this.features.add(name);
			return this;
		}

		// build
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(this.features);
		}
	}
}
