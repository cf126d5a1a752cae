/*
 * Defines a wood-material block, emerald_log, with one facing property, plus its block item. The
 * block stores a direction chosen from the placement context, keeps it right when rotated or
 * mirrored, and drops one of itself. The item supplier reads the block holder, so it depends on
 * the block having been registered first.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_log extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_log")
	public static final Block block = null;

	public MCreatorEmerald_log(Elementsnew_ends_mod instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are allowed, not only
		 * horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(100f, 60f).func_200951_a(0)
					.harvestLevel(100).harvestTool(ToolType.AXE));
			// The state container already holds FACING here because func_206840_a runs during the
			// super constructor; the default direction is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("emerald_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING here, every read or write of FACING on a state would fail, since the
			// state would not have the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored direction through rot and writes the result back, leaving other
			// state untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the direction context.func_196010_d() returns, so if that
			// gives NORTH the log is placed facing SOUTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops one of this block with no state, so the facing is lost and chosen again
			// on the next placement.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
