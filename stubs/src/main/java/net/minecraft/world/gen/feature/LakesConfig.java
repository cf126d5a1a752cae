// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class LakesConfig implements IFeatureConfig {
	public final BlockState field_214713_a; // liquid state

	public LakesConfig(BlockState state) {
		this.field_214713_a = state;
	}

	// deserialize: the stand-in has no data fixer to read a state from
	public static LakesConfig func_214712_a(Dynamic<?> dynamic) {
		// The game's version reads the state from data instead of throwing.
		throw new UnsupportedOperationException("LakesConfig cannot be read from data in the stand-in");
	}
}
