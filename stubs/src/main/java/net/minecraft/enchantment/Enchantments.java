// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.enchantment;

public class Enchantments {
	/** infinity */
	public static final Enchantment field_185312_x = new Enchantment(1).setRegistryName("minecraft", "infinity");
}
