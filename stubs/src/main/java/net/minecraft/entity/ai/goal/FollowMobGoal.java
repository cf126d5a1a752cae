// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// no AI in the stand-in
public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity entity, double speedModifier, float stopDistance, float areaSize) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
