// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// A plain vein: size tries at pos plus -2..2 on each axis; each spot the target accepts gets the ore.
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Predicate<BlockState> target = config.field_202442_a.func_214738_b();
		boolean replaced = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			// The game traces a vein along a random line; here picks are independent.
			BlockPos p = pos.func_177982_a(rand.nextInt(5) - 2, rand.nextInt(5) - 2, rand.nextInt(5) - 2);
			if (target.test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.field_202444_d, 2);
				replaced = true;
			}
		}
		return replaced;
	}
}
