// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.IWorldReader;

public class EmptyFluid extends Fluid {
	@Override
	public Item func_204524_b() {
		return Items.field_190931_a;
	}

	@Override
	public BlockState func_204527_a(IFluidState state) {
		return Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_207193_c(IFluidState state) {
		return false;
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return 0;
	}
}
