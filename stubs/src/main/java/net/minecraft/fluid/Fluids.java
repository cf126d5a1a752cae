// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = reg("empty", new EmptyFluid());
	/** still water */
	public static final FlowingFluid field_204546_a = reg("water", new WaterFluid.Source());
	public static final FlowingFluid field_207212_b = reg("flowing_water", new WaterFluid.Flowing());

	private static <F extends Fluid> F reg(String name, F fluid) {
		// Named here, not registered.
		fluid.setRegistryName("minecraft", name);
		return fluid;
	}
}
