/*
 * Defines a plain wood-material block, emerald_plank, and its block item. It uses the same
 * material, sound, strength, harvest level and tool as emerald_log but has no facing property, so
 * it has a single state. The item supplier reads the block holder and so needs the block
 * registered first.
 */
package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_plank extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_plank")
	public static final Block block = null;

	public MCreatorEmerald_plank(Elementsnew_ends_mod instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(100f, 60f).func_200951_a(0)
					.harvestLevel(100).harvestTool(ToolType.AXE));
			setRegistryName("emerald_plank");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores state and loot context, so every break drops exactly one plank whatever tool
			// or enchantment was used.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
