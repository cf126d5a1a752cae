// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; Minecraft's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** isParallel: the gate (facing) runs along the given side, i.e. its facing axis is across the side's axis */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D);
		if (isVertical(side))
			return false;
		return alongX(facing) != alongX(side);
	}

	private static boolean isVertical(Direction d) {
		return d == Direction.UP || d == Direction.DOWN;
	}

	private static boolean alongX(Direction d) {
		return d == Direction.EAST || d == Direction.WEST;
	}
}
