// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private final IFluidState defaultState = new FluidState(this);

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}

	/** getFilledBucket */
	public abstract Item func_204524_b();

	/** getBlockState of a fluid state */
	public abstract BlockState func_204527_a(IFluidState state);

	/** isSource */
	public abstract boolean func_207193_c(IFluidState state);

	/** getTickRate */
	public abstract int func_205569_a(IWorldReader world);

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
