// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * No properties here, unlike Minecraft's facing, half, shape and waterlogged.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
