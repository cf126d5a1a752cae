// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Where a block is being placed: the world, the position, the clicked face and the direction the placer looks most. */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final Direction nearestLookingDirection;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, Direction nearestLookingDirection) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.nearestLookingDirection = nearestLookingDirection;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getFace */
	public Direction func_196000_l() {
		return face;
	}

	/** getNearestLookingDirection */
	public Direction func_196010_d() {
		return nearestLookingDirection;
	}
}
