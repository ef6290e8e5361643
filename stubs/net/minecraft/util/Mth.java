// Stand-in for Minecraft 1.20.1's Mth
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.cos, unlike the real table-based approximation.
	 */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
