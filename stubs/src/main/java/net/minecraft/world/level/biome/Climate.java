// Stand-in for Minecraft's Climate (net.minecraft.world.level.biome): plain, holds real state; not the game's code.
package net.minecraft.world.level.biome;

/** Climate ranges biomes are placed by. */
public class Climate {
	private Climate() {
	}

	/** A range of one climate value. */
	public record Parameter(float min, float max) {
		// span
		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(min, max);
		}

		// point
		public static Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}
	}

	/** Where a biome sits in climate space. */
	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
	}
}
