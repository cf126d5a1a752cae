// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class LakesFeature extends Feature<LakesConfig> {
	public LakesFeature(Function<Dynamic<?>, ? extends LakesConfig> configFactory) {
		super(configFactory);
	}

	// A plain basin: the 3x3 square at pos.down() and the block at pos.down(2) become the liquid, where they are not air.
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, LakesConfig config) {
		// The game carves a random blob; this fills at most five blocks.
		BlockPos below = pos.func_177977_b();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				fill(world, below.func_177982_a(dx, 0, dz), config);
		fill(world, below.func_177977_b(), config);
		return true;
	}

	private static void fill(IWorld world, BlockPos p, LakesConfig config) {
		if (!world.func_175623_d(p))
			world.func_180501_a(p, config.field_214713_a, 2);
	}
}
