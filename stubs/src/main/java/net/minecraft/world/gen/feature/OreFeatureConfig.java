// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_a; // target
	public final int field_202443_c; // size
	public final BlockState field_202444_d; // ore state

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	// deserialize: the stand-in has no data fixer to read a state from
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// The game reads target, size and state from data rather than throwing.
		throw new UnsupportedOperationException("OreFeatureConfig cannot be read from data in the stand-in");
	}

	// A named predicate on the block state an ore may replace.
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
