// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;

/** The vanilla items the mod names, each with an explicit "minecraft" registry name. */
public class Items {
	/** AIR: the item of the air block; empty stacks report it */
	public static final Item field_190931_a = Blocks.field_150350_a.func_199767_j();
	/** bucket */
	public static final Item field_151133_ar = reg("bucket", new BucketItem(Fluids.field_204541_a, new Item.Properties().func_200917_a(16)));
	/** water_bucket */
	public static final Item field_151131_as = reg("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
	/** emerald */
	public static final Item field_151166_bC = reg("emerald", new Item(new Item.Properties()));

	/**
	 * Named only; Minecraft also registers the item.
	 */
	private static Item reg(String name, Item item) {
		item.setRegistryName("minecraft", name);
		return item;
	}
}
