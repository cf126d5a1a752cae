// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

// constructor arguments kept for tests; no AI in the stand-in
public class BreakDoorGoal extends Goal {
	public final MobEntity entity;
	// tests the world difficulty in the game (a Predicate<Difficulty>); the stand-in has no Difficulty type
	public final Predicate<?> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<?> difficultyPredicate) {
		this.entity = entity;
		this.difficultyPredicate = difficultyPredicate;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
