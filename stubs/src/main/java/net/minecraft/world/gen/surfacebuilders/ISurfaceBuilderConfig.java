// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState func_204108_a(); // top

	BlockState func_204109_b(); // under
}
