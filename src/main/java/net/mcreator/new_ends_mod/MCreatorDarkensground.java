/*
 * Defines a block that stores a FACING direction in its state, can be harvested with a pickaxe and
 * drops itself. It is registered together with a BlockItem in the MCreatorDarkensstuff tab. The
 * block supplier is added first, and the item supplier reads the static block holder, so the item
 * can only be built after the block is registered and the holder is filled.
 */
package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDarkensground extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:darkensground")
	public static final Block block = null;

	public MCreatorDarkensground(Elementsnew_ends_mod instance) {
		super(instance, 100);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not here, and the item takes the block's registry
		// name. If the supplier ran before the holder was filled, it would pass null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c) // Material
					.func_200947_a(SoundType.field_185849_b) // Sound
					.func_200948_a(16f, 30f) // Hardness and resistance
					.func_200951_a(0) // Light level
					.harvestLevel(35).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkensground");
			// Every state starts at NORTH, and placement below overrides it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here so that the constructor can set it on the default state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is set to func_176734_d() of the context's func_196010_d() direction, so it
			// follows how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant, side and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The state and loot context are ignored, so every drop is exactly one item of this
			// block, whatever tool is used.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
