// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	/** getFluid */
	Fluid func_206886_c();

	/** isEmpty */
	default boolean func_206888_e() {
		return func_206886_c().func_204538_c();
	}

	/** isSource */
	default boolean func_206889_d() {
		return func_206886_c().func_207193_c(this);
	}

	/** getBlockState */
	default BlockState func_206883_i() {
		return func_206886_c().func_204527_a(this);
	}
}
