// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a; // disable damage
	public boolean field_75100_b; // flying
	public boolean field_75101_c; // allow flying
	public boolean field_75098_d; // creative mode
}
