/*
 * Defines a leaf-material block, emerald_leaves, with its block item. initElements queues the
 * block supplier first and the item supplier second. The item supplier reads the block holder, so
 * it only works once the block is registered and the holder is filled. The block renders in the
 * cutout layer, accepts any plant on any face, and drops a fixed stack of a vanilla item instead
 * of itself.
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
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_leaves extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_leaves")
	public static final Block block = null;

	public MCreatorEmerald_leaves(Elementsnew_ends_mod instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222471_r).func_200948_a(0.7f, 0.5f).func_200951_a(0));
			setRegistryName("emerald_leaves");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every state, face and plant, so any plant-support check that asks
			// this block passes.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop ignores state, tool and loot context, so every break yields the same
			// two-item stack.
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 2));
		}
	}
}
