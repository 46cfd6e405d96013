// Stand-in for Minecraft's BiomeSpecialEffects (net.minecraft.world.level.biome): plain, holds real state; not the game's code.
package net.minecraft.world.level.biome;

/** A biome's colours and mood sound. */
public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Integer foliageColorOverride;
	private final Integer grassColorOverride;
	private final AmbientMoodSettings ambientMoodSettings;

	private BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = b.foliageColorOverride;
		this.grassColorOverride = b.grassColorOverride;
		this.ambientMoodSettings = b.ambientMoodSettings;
	}

	public int fogColor() {
		return this.fogColor;
	}

	public int waterColor() {
		return this.waterColor;
	}

	public int waterFogColor() {
		return this.waterFogColor;
	}

	public int skyColor() {
		return this.skyColor;
	}

	public Integer foliageColorOverride() {
		return this.foliageColorOverride;
	}

	public Integer grassColorOverride() {
		return this.grassColorOverride;
	}

	public AmbientMoodSettings ambientMoodSettings() {
		return this.ambientMoodSettings;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliageColorOverride;
		private Integer grassColorOverride;
		private AmbientMoodSettings ambientMoodSettings;

		public Builder() {
		}

		// fogColor
		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		// waterColor
		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		// waterFogColor
		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		// skyColor
		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		// foliageColorOverride
		public Builder m_48043_(int color) {
			this.foliageColorOverride = color;
			return this;
		}

		// grassColorOverride
		public Builder m_48045_(int color) {
			this.grassColorOverride = color;
			return this;
		}

		// ambientMoodSound
		public Builder m_48027_(AmbientMoodSettings settings) {
			this.ambientMoodSettings = settings;
			return this;
		}

		// build
		public BiomeSpecialEffects m_48018_() {
			// Building never fails here, and any colour left unset is 0. The game's builder throws
			// when the fog, water, water fog or sky colour was not set, and it returns the
			// optional overrides and mood sound wrapped in Optional rather than as null.
			return new BiomeSpecialEffects(this);
		}
	}
}
