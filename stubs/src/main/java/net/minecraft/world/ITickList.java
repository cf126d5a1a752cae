// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	// schedule a tick for target at pos after delay ticks
	void func_205360_a(BlockPos pos, T target, int delay);
}
