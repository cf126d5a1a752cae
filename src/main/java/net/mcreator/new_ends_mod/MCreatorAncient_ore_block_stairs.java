/*
 * Defines and registers the ancient_ore_block_stairs block and its item. The block supplier is
 * queued first; the item supplier then reads the block field that Forge fills after the block is
 * registered. CustomBlock extends StairsBlock with a cutout render layer, an enchanting bonus and
 * a fixed drop of one of itself.
 */
package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorAncient_ore_block_stairs extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancient_ore_block_stairs")
	public static final Block block = null;
	public MCreatorAncient_ore_block_stairs(Elementsnew_ends_mod instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run after the block field is populated, or it
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state, which here is the default state of a new Block with
			// the same material; that Block is built only for this call and never registered.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(70f, 20f)
							.func_200951_a(0).harvestLevel(46).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_ore_block_stairs");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 9;
		}
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Adds 3.5 to the power of any enchanting table near it.
			return 3.5f;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one of itself regardless of state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
