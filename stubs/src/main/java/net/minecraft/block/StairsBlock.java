// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final Block modelBlock;
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
		this.modelBlock = modelState == null ? null : modelState.func_177230_c();
	}

	/** the state the stairs were made from */
	public BlockState getModelState() {
		return modelState;
	}

	public Block getModelBlock() {
		return modelBlock;
	}
}
