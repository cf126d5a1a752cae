/*
 * Defines a stone-material block that needs a pickaxe at harvest level 46 and adds it plus a
 * matching BlockItem to the element lists, with the item in the ancient creative tab. The block
 * drops one of itself and adds enchanting power. It also supplies the icon of that tab, so the tab
 * depends on this holder being filled.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorAncientironore extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancientironore")
	public static final Block block = null;
	public MCreatorAncientironore(Elementsnew_ends_mod instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only when the supplier runs, at which point block must be non-null, since its
		// registry name is copied onto the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(70f, 20f)
					.func_200951_a(0).harvestLevel(46).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancientironore");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 9;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// A constant bonus, independent of the state, world and position.
			return 3.5f;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always one stack of this block, whatever the state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
