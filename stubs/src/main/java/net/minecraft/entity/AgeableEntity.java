// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	// createChild
	public abstract AgeableEntity func_90011_a(AgeableEntity partner);

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
