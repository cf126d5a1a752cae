// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.potion;

public class Effects {
	/** saturation */
	public static final Effect field_76443_y = new Effect(true).setRegistryName("minecraft", "saturation");
}
