// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.IWorldReader;

public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid func_210197_e() {
		return Fluids.field_207212_b;
	}

	@Override
	public Fluid func_210198_f() {
		return Fluids.field_204546_a;
	}

	@Override
	public Item func_204524_b() {
		return Items.field_151131_as;
	}

	@Override
	public BlockState func_204527_a(IFluidState state) {
		// Ignores the state, giving the default water block; Minecraft sets the block level from
		// the fluid state.
		return Blocks.field_150355_j.func_176223_P();
	}

	/** tick rate 5 */
	@Override
	public int func_205569_a(IWorldReader world) {
		return 5;
	}

	public static class Source extends WaterFluid {
		@Override
		public boolean func_207193_c(IFluidState state) {
			return true;
		}
	}

	public static class Flowing extends WaterFluid {
		@Override
		public boolean func_207193_c(IFluidState state) {
			return false;
		}
	}
}
