// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

// no AI in the stand-in
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Sets no mutex flags, unlike the game's MOVE flag.
	 */
	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
