/*
 * Defines a stone-type ore block that needs a pickaxe and always drops one copy of itself, and
 * registers it together with a block item in the MCreatorEmeraldstuff.tab group through suppliers
 * queued in initElements.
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
public class MCreatorEmeraldionore extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emeraldionore")
	public static final Block block = null;
	public MCreatorEmeraldionore(Elementsnew_ends_mod instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(400f, 500f).func_200951_a(0).harvestLevel(60)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("emeraldionore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same self-drop as the grass block: one item of this block, whatever the state or the
			// tool.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
