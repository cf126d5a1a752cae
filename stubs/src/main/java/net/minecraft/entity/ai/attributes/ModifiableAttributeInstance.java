// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double base;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.base = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double base) {
		this.base = base;
	}

	// the value: the base value (no modifiers and no range clamp in the stand-in, so a mod's 10000 health stays 10000)
	@Override
	public double func_111126_e() {
		return base;
	}
}
