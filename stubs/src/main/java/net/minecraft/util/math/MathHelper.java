// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.util.math;

public class MathHelper {
	// square root as a float
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	// floor to int
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
