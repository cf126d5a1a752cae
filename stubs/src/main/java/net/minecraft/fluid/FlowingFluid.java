// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	/** getFlowingFluid */
	public abstract Fluid func_210197_e();

	/** getStillFluid */
	public abstract Fluid func_210198_f();
}
