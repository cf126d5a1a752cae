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

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	// 64 tries at pos plus -7..7 on x/z and -3..3 on y: an air spot over a non-air block gets the flower.
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(rand, pos);
		boolean placed = false;
		for (int i = 0; i < 64; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// Any non-air floor counts; the game checks whether the flower may stand there.
			if (world.func_175623_d(p) && !world.func_175623_d(p.func_177977_b())) {
				world.func_180501_a(p, flower, 2);
				placed = true;
			}
		}
		return placed;
	}

	// the flower state to place
	public abstract BlockState func_202355_a(Random rand, BlockPos pos);
}
