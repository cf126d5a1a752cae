// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a; // width
	public final float field_220316_b; // height

	public EntitySize(float width, float height, boolean fixed) {
		// The fixed flag is dropped here, unlike Minecraft, which keeps it.
		this.field_220315_a = width;
		this.field_220316_b = height;
	}

	@Override
	public String toString() {
		return "EntitySize[w=" + field_220315_a + ", h=" + field_220316_b + "]";
	}
}
