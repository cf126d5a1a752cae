// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	/**
	 * Four blocks; Minecraft lists many more.
	 */
	private static final Set<Block> EFFECTIVE_ON = ImmutableSet.of(Blocks.field_150343_Z, Blocks.field_150340_R, Blocks.field_150402_ci,
			Blocks.field_150412_bA);

	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super((float) attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
