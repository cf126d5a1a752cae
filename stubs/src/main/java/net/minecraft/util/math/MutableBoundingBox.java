// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.util.math;

public class MutableBoundingBox {
	/**
	 * All bounds are dropped, while the game keeps them.
	 */
	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
	}
}
