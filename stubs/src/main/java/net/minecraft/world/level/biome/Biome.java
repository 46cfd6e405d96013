// Stand-in for Minecraft's Biome (net.minecraft.world.level.biome): plain, holds real state; not the game's code.
package net.minecraft.world.level.biome;

/** A biome's climate, effects, generation and spawns. */
public final class Biome {
	private final Precipitation precipitation;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects specialEffects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnSettings mobSettings;

	private Biome(BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.specialEffects = b.specialEffects;
		this.generationSettings = b.generationSettings;
		this.mobSettings = b.mobSettings;
	}

	public Precipitation precipitation() {
		return this.precipitation;
	}

	public float temperature() {
		return this.temperature;
	}

	public float downfall() {
		return this.downfall;
	}

	public BiomeSpecialEffects specialEffects() {
		return this.specialEffects;
	}

	public BiomeGenerationSettings generationSettings() {
		return this.generationSettings;
	}

	public MobSpawnSettings mobSettings() {
		return this.mobSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private Precipitation precipitation = Precipitation.NONE;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects specialEffects;
		private BiomeGenerationSettings generationSettings;
		private MobSpawnSettings mobSettings;

		public BiomeBuilder() {
		}

		// precipitation (1.19)
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		// temperature
		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		// downfall
		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		// specialEffects
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		// mobSpawnSettings
		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSettings = settings;
			return this;
		}

		// generationSettings
		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		// build
		public Biome m_47592_() {
			// Only the three settings objects are checked. Temperature and downfall build as 0
			// when unset, and precipitation defaults to NONE, whereas the game's builder refuses a
			// biome missing its temperature or downfall.
			if (this.specialEffects == null || this.generationSettings == null || this.mobSettings == null)
				throw new IllegalStateException("Missing parameters to build biome");
			return new Biome(this);
		}
	}
}
