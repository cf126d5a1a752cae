// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// grass: the config state at pos, when pos is air on a non-air block
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla("grass", new Feature<GrassFeatureConfig>(null) {
		// One block at pos only; the game's grass feature scatters up to 128 tries around it.
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, GrassFeatureConfig config) {
			return placeOnGround(world, pos, config.field_214708_a);
		}
	});
	// bush: the config state at pos, when pos is air on a non-air block
	public static final Feature<BushConfig> field_202284_ad = vanilla("bush", new Feature<BushConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BushConfig config) {
			return placeOnGround(world, pos, config.state);
		}
	});
	// disk: replaces the target blocks within radius (x/z) and ySize (up and down) of pos with the config state
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk", new Feature<SphereReplaceConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
			// The game picks a random radius below this and needs water at pos; the stub uses the
			// full radius with no water check.
			int r = config.field_202432_b;
			boolean replaced = false;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dz * dz > r * r)
						continue;
					for (int dy = -config.field_202433_c; dy <= config.field_202433_c; dy++) {
						BlockPos p = pos.func_177982_a(dx, dy, dz);
						BlockState there = world.func_180495_p(p);
						for (BlockState target : config.field_202434_d)
							if (target.func_177230_c() == there.func_177230_c()) {
								world.func_180501_a(p, config.field_214693_a, 2);
								replaced = true;
								break;
							}
					}
				}
			return replaced;
		}
	});
	// random boolean selector: one of the two configured features, by a coin flip
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vanilla("random_boolean_selector", new Feature<TwoFeatureChoiceConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, TwoFeatureChoiceConfig config) {
			return (rand.nextBoolean() ? config.field_202445_a : config.field_202447_c).func_222734_a(world, generator, rand, pos);
		}
	});
	// dead bush, huge red mushroom, huge brown mushroom: place nothing in the stand-in (their blocks are not part of it)
	public static final Feature<NoFeatureConfig> field_202314_N = vanilla("dead_bush", new Nothing<NoFeatureConfig>());
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla("huge_red_mushroom", new Nothing<BigMushroomFeatureConfig>());
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla("huge_brown_mushroom", new Nothing<BigMushroomFeatureConfig>());

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	// place
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	private static <F extends Feature<?>> F vanilla(String path, F feature) {
		feature.setRegistryName("minecraft", path);
		return feature;
	}

	private static boolean placeOnGround(IWorld world, BlockPos pos, BlockState state) {
		if (!world.func_175623_d(pos) || world.func_175623_d(pos.func_177977_b()))
			return false;
		world.func_180501_a(pos, state, 2);
		return true;
	}

	private static class Nothing<C extends IFeatureConfig> extends Feature<C> {
		Nothing() {
			super(null);
		}

		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
			return false;
		}
	}
}
