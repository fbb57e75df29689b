// Stands in for Minecraft's Mth: math helpers.
package net.minecraft.util;

public class Mth {
	// a random int from min to max, both included
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}
}
