// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double base); // set base value

	double func_111126_e(); // value (the stand-in has no modifiers: the base value)
}
