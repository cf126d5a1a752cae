/*
 * Supplies a plain block and its BlockItem, both named cloudblock, with the item placed in the
 * clouds dimension tab.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorCloudblock extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:cloudblock")
	public static final Block block = null;

	public MCreatorCloudblock(Elementsnew_ends_mod instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when called, so it has to run after the block registry has
		// filled block. If it ran earlier, block would be null and getRegistryName would throw
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("cloudblock");
		}
	}
}
