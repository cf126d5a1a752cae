// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected BiomeProvider() {
	}

	// the biome at block column x, z
	public abstract Biome func_201545_a(int x, int z);
}
