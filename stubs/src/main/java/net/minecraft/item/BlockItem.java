// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/** records itself as the item of its block (Item.field_179220_a) */
	public BlockItem(Block block, Item.Properties properties) {
		// The block is not kept, unlike Minecraft.
		super(properties);
		if (block != null)
			field_179220_a.put(block, this);
	}
}
