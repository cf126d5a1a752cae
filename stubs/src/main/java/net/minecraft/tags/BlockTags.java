// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	// minecraft:leaves (empty in the stand-in)
	public static final Tag<Block> field_206952_E = new Tag<Block>(new ResourceLocation("minecraft", "leaves"));
}
