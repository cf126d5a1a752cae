/*
 * Defines a grass-like block that drops one copy of itself and accepts any plant, and registers it
 * together with a matching block item in the MCreatorEmeraldstuff.tab group. initElements only
 * queues suppliers, so the block and the item are built later from the shared elements lists.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmeraldgrass extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emeraldgrass")
	public static final Block block = null;
	public MCreatorEmeraldgrass(Elementsnew_ends_mod instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(100f, 100f).func_200951_a(0).harvestLevel(100)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("emeraldgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores both the state and the loot context, so every break yields exactly one item
			// of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant and every side, so any IPlantable can grow on this
			// block.
			return true;
		}
	}

}
