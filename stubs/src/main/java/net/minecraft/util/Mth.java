// Stand-in for Minecraft's Mth, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float m_216267_(RandomSource random, float min, float max) {
		return random.m_188501_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
