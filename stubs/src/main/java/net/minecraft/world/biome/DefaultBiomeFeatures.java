// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.biome;

// The vanilla groups these add (caves and canyons, structures, water/lava lakes, dungeons, ores) use carvers,
// structures and vanilla blocks that the stand-in does not have, so each adds nothing.
public class DefaultBiomeFeatures {
	// carvers: caves, canyons
	public static void func_222300_a(Biome biome) {
	}

	// structures: mineshaft, stronghold, villages, ...
	public static void func_222295_c(Biome biome) {
	}

	// water and lava lakes
	public static void func_222333_d(Biome biome) {
	}

	// dungeons
	public static void func_222335_f(Biome biome) {
	}

	// ores: coal, iron, gold, redstone, diamond, lapis
	public static void func_222288_h(Biome biome) {
	}
}
