package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbownium_fence extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:rainbownium_fence")
	public static final Block block = null;

	public MCreatorRainbownium_fence(Elementsnew_ends_mod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		/**
		 * Never set to true in this class, so both power methods always return 0.
		 */
		private boolean red = false;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(4f, 15f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rainbownium_fence");
		}

		/**
		 * Connects to other walls and to gates facing the right way, or to any face passed as
		 * solid unless the block is excluded by func_220073_a.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| (state.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a((BlockState) state, face));
			// && binds tighter than ||, so flag alone is enough to connect.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// Read once so placing into water keeps the waterlogged flag.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			// Each neighbour is checked with the face that looks back at this block, for example
			// the north neighbour with SOUTH.
			boolean flag = this.func_220113_a(blockstate,
					blockstate.func_224755_d((IBlockReader) iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1,
					blockstate1.func_224755_d((IBlockReader) iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2,
					blockstate2.func_224755_d((IBlockReader) iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3,
					blockstate3.func_224755_d((IBlockReader) iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// true unless the wall runs straight north-south or east-west
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// The post is raised for any shape except a straight line, or whenever the block above
			// is not air.
			return (BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) this.func_176223_P()
					.func_206870_a(field_176256_a,
							Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))))
					.func_206870_a(field_196409_a, Boolean.valueOf(flag))).func_206870_a(field_196411_b,
							Boolean.valueOf(flag1)))
							.func_206870_a(field_196413_c, Boolean.valueOf(flag2)))
							.func_206870_a(field_196414_y, Boolean.valueOf(flag3)))
									.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// A waterlogged wall schedules a water tick so the water keeps flowing after a
			// neighbour changes.
			if (((Boolean) stateIn.func_177229_b(field_204514_u)).booleanValue()) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below does not affect side connections, so it is handed to the parent.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side that changed is recomputed; the other three keep their stored
				// values.
				boolean flag = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: ((Boolean) stateIn.func_177229_b(field_196409_a)).booleanValue();
				boolean flag1 = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: ((Boolean) stateIn.func_177229_b(field_196411_b)).booleanValue();
				boolean flag2 = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: ((Boolean) stateIn.func_177229_b(field_196413_c)).booleanValue();
				boolean flag3 = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: ((Boolean) stateIn.func_177229_b(field_196414_y)).booleanValue();
				// true unless the wall runs straight north-south or east-west
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// The waterlogged property is carried over from stateIn and not recomputed here.
				return (BlockState) ((BlockState) ((BlockState) ((BlockState) ((BlockState) stateIn.func_206870_a(
						field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))))
						.func_206870_a(field_196409_a, Boolean.valueOf(flag)))
						.func_206870_a(field_196411_b, Boolean.valueOf(flag1)))
						.func_206870_a(field_196413_c, Boolean.valueOf(flag2)))
						.func_206870_a(field_196414_y, Boolean.valueOf(flag3));
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}

		@Override
		public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Any plant may grow on this block, whatever its type.
			return true;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one of itself, ignoring tool and enchantments.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
