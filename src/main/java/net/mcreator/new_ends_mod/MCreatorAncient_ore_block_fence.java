/*
 * Defines and registers a wall-type block, ancient_ore_block_fence, together with its item. The
 * block supplier is queued before the item supplier, which reads the block field that Forge fills
 * once the block is registered. CustomBlock works out its four side connections and the
 * field_176256_a flag when placed, and again whenever a neighbour changes, using one shared
 * connection test. Whatever the loot context, it drops one of itself.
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorAncient_ore_block_fence extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancient_ore_block_fence")
	public static final Block block = null;
	public MCreatorAncient_ore_block_fence(Elementsnew_ends_mod instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it must run only after the block field
		// is populated; while the field is still null the call throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// harvestLevel(46) with harvestTool(PICKAXE) means a pickaxe of harvest level 46 is
			// needed to harvest it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(70f, 20f)
					.func_200951_a(0).harvestLevel(46).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_ore_block_fence");
		}

		// Whether the wall connects to the neighbouring block state on the given face
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			Block block = state.func_177230_c();
			// A neighbouring wall always counts, while a fence gate counts only when
			// FenceGateBlock.func_220253_a accepts it for this face.
			boolean wallOrGate = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads (!func_220073_a(block) && checkattach)
			// || wallOrGate. Any other block connects only when the attach flag is true and
			// func_220073_a returns false for it.
			return !func_220073_a(block) && checkattach || wallOrGate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid state is read at the placement position before the block exists there.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = blockpos.func_177978_c();
			BlockPos eastPos = blockpos.func_177974_f();
			BlockPos southPos = blockpos.func_177968_d();
			BlockPos westPos = blockpos.func_177976_e();
			BlockState northState = iworldreader.func_180495_p(northPos);
			BlockState eastState = iworldreader.func_180495_p(eastPos);
			BlockState southState = iworldreader.func_180495_p(southPos);
			BlockState westState = iworldreader.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at this block, so the north
			// neighbour is queried on its SOUTH side.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(iworldreader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(iworldreader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(iworldreader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(iworldreader, westPos, Direction.EAST), Direction.EAST);
			// This is false only for a straight run: north and south set with east and west clear,
			// or the reverse. Example: n=true, e=false, s=true, w=false makes the first clause
			// false, so notStraight is false.
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a is set when the wall is not straight or when func_175623_d returns
			// false for the position above. field_204514_u records whether the fluid here equals
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, notStraight || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbour update schedules a tick of that fluid
			// at this position, using the fluid's own delay.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// A change below is handed to WallBlock unchanged.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the side facing the changed neighbour is recomputed, and the other three
				// keep their stored values. Example: facing EAST gives direction WEST, so only
				// east is re-tested, against the neighbour's WEST face.
				Direction direction = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// field_204514_u is carried over from stateIn, so only placement sets it.
				return stateIn.func_206870_a(field_176256_a, notStraight || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a,
						north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Used on the client only; CUTOUT lets the texture contain fully transparent pixels.
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 9;
		}
		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Through Forge's getEnchantPowerBonus, each of these blocks adds 3.5 to the power of
			// an enchanting table near it.
			return 3.5f;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// It always drops exactly one of itself, ignoring the state and the loot context, so
			// neither tool nor enchantment changes the drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
