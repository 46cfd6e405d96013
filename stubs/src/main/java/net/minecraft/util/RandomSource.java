// Stand-in for Minecraft's RandomSource: a random number source; not the game's code.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps a java.util.Random and offers only these draws, while the game's RandomSource also has
 * setSeed and fork.
 */
public interface RandomSource {
	// create
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	// create(seed)
	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	// nextInt
	int m_188503_(int bound);

	// nextInt(from, to) exclusive
	default int m_216332_(int from, int to) {
		return from + m_188503_(to - from + 1);
	}

	// nextFloat
	float m_188501_();

	// nextDouble
	double m_188500_();

	// nextBoolean
	boolean m_188499_();

	// nextGaussian
	double m_188583_();

	class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
