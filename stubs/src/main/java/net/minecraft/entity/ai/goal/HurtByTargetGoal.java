// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

// no AI in the stand-in
public class HurtByTargetGoal extends Goal {
	public final List<Class<?>> helpExcludedTypes = new ArrayList<Class<?>>();

	/**
	 * The excluded types passed here are dropped, unlike the game.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
	}

	// setCallsForHelp: allies come to help, except the given classes
	public HurtByTargetGoal func_220794_a(Class<?>... excluded) {
		this.helpExcludedTypes.addAll(Arrays.asList(excluded));
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
