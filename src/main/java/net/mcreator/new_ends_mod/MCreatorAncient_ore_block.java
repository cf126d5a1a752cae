/*
 * Defines a stone-material block that needs a pickaxe at harvest level 46, and adds it together
 * with a matching BlockItem to the element lists, with the item shown in the ancient creative tab.
 * The block always drops exactly one of itself and adds enchanting power. The item takes the
 * block's registry name, so it can only be built once the block has been registered and injected
 * into the holder field.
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
public class MCreatorAncient_ore_block extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancient_ore_block")
	public static final Block block = null;
	public MCreatorAncient_ore_block(Elementsnew_ends_mod instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and tab only when it is invoked, not when it is added, so the
		// block holder and the tab must both be set by then or this throws on the null block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest level and tool set here decide which pickaxes can mine it; all other
			// values are passed through as given.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(70f, 20f)
					.func_200951_a(0).harvestLevel(46).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_ore_block");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 9;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 3.5f;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the state and the loot context and always returns a list holding a single
			// stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
