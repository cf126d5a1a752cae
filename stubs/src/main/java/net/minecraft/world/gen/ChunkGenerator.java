// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		// World and settings are dropped; the game's generator keeps both.
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
