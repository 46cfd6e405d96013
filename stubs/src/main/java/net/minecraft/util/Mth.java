// Stand-in for Minecraft's Mth: maths helpers; not the game's code.
package net.minecraft.util;

public class Mth {
	// nextDouble
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}

	// nextInt (inclusive)
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	// cos
	public static float m_14089_(float v) {
		// Exact Math.cos; the game's Mth reads a 65536-entry sine table, so results differ
		// slightly.
		return (float) Math.cos(v);
	}

	// sin
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	// clamp
	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	// clamp(int)
	public static int m_14045_(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	// floor
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	// wrapDegrees
	public static float m_14177_(float v) {
		float f = v % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	// lerp
	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}
}
