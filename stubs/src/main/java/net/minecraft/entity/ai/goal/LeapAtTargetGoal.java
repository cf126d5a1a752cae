// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// constructor arguments kept for tests; no AI in the stand-in
public class LeapAtTargetGoal extends Goal {
	public final MobEntity leaper;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
