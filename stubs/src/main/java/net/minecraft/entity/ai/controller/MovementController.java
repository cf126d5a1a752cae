// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b; // target x
	protected double field_75647_c; // target y
	protected double field_75644_d; // target z
	protected double field_75645_e; // speed
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	/**
	 * The mob is not kept, so tick never moves it, unlike the game's controller.
	 */
	public MovementController(MobEntity mob) {
	}

	// isUpdating: a move target is set
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	// setMoveTo
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	// tick: the base controller only consumes a MOVE_TO (back to WAIT)
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO)
			field_188491_h = MovementController.Action.WAIT;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
