// Stand-in for Minecraft 1.20.1's RandomSource
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * Wraps java.util.Random, not the real uniquely seeded legacy source.
	 */
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public int m_188502_() {
				return r.nextInt();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	int m_188502_();

	double m_188500_();

	float m_188501_();

	boolean m_188499_();

	double m_188583_();
}
