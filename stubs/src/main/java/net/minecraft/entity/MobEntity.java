// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MovementController field_70765_h;
	public final GoalSelector field_70714_bg; // goal selector
	public final GoalSelector field_70715_bh; // target selector
	protected int field_70728_aV; // experience value
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	// registerGoals
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	// updateEntityActionState: updateAITasks, then the move controller's tick (goals are not run by the stand-in)
	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	// enablePersistence
	public void func_110163_bv() {
	}

	// canDespawn
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// canSpawnOn: the block below is not air
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		BlockPos below = pos.func_177977_b();
		BlockState state = world.func_180495_p(below);
		// The reason is ignored here; Minecraft always passes spawner spawns and asks the block
		// below whether the type may spawn.
		return !state.func_177230_c().isAir(state, world, below);
	}
}
