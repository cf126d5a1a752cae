/*
 * Registers a rainbownium wall-type block and its inventory item. The block recomputes its
 * connections to the four horizontal neighbours when placed and whenever a neighbour changes. It
 * decides whether to show the centre post from the connection pattern and from the block above.
 * Both paths share one connection test, so changing what counts as connectable means editing that
 * single helper. The block also renders as cutout, accepts any plant, reports redstone
 * connectivity on every side and drops one of itself.
 */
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
		// The item supplier reads the block holder, so it depends on the block being registered
		// and injected before items are created; the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		/**
		 * Starts false and is never assigned in this class, so both power methods return 0.
		 */
		private boolean red = false;

		public CustomBlock() {
			// Stone material, harvestable with a pickaxe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(4f, 15f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rainbownium_fence");
		}

		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a wall when it is itself a wall, or when it is a fence gate
			// that FenceGateBlock accepts for the given face.
			boolean wallOrGate = state.func_177230_c() instanceof WallBlock
					|| (state.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a(state, face));
			// && binds tighter than ||, so wallOrGate alone is enough to connect.
			return !func_220073_a(state.func_177230_c()) && checkattach || wallOrGate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = blockpos.func_177978_c();
			BlockPos eastPos = blockpos.func_177974_f();
			BlockPos southPos = blockpos.func_177968_d();
			BlockPos westPos = blockpos.func_177976_e();
			BlockState northState = iworldreader.func_180495_p(northPos);
			BlockState eastState = iworldreader.func_180495_p(eastPos);
			BlockState southState = iworldreader.func_180495_p(southPos);
			BlockState westState = iworldreader.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back toward this block: the north
			// neighbour is checked on its SOUTH face, the east one on WEST, and so on.
			boolean north = this.func_220113_a(northState,
					northState.func_224755_d(iworldreader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState,
					eastState.func_224755_d(iworldreader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState,
					southState.func_224755_d(iworldreader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState,
					westState.func_224755_d(iworldreader, westPos, Direction.EAST), Direction.EAST);
			// true unless the wall runs straight north-south or east-west
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// Example: with north and south connected and east and west not, the first clause is
			// false, so notStraight is false, and with air above the post property ends up false.
			// Any other pattern, or any non-air block above, sets it true. The last property is
			// true only when the fluid at the position is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, notStraight || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbour update schedules a tick for that fluid
			// at this position, using the fluid's own tick rate.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				// Changes from below are left entirely to WallBlock.
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// This is the direction from the neighbour back toward this block, matching the
				// faces used at placement.
				Direction direction = facing.func_176734_d();
				// Only the side whose neighbour changed is recomputed, and the other three keep
				// their stored values. For an UP update none of the four match, so only the post
				// is re-evaluated against the block above.
				boolean north = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction),
								direction)
						: stateIn.func_177229_b(field_196414_y);
				// true unless the wall runs straight north-south or east-west
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// Unlike placement, field_204514_u is kept from stateIn rather than recomputed.
				return stateIn.func_206870_a(field_176256_a, notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east)
						.func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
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
			// Accepts every plant type on every face.
			return true;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the loot context, so the drop is one block whatever tool or enchantment was
			// used.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
