// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public Enchantment(int maxLevel) {
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}
}
