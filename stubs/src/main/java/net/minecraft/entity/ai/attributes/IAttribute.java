// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a(); // name

	double func_111110_b(); // default value
}
