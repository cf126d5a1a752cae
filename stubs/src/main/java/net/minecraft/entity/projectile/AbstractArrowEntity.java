// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i; // in ground
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// at the shooter's eye; pickup ALLOWED when a player shot it
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts at eye height; the game starts 0.1 lower.
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	// shoot: motion = normalized (x, y, z) (plus a gaussian spread of 0.0075 * inaccuracy) * velocity
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z).func_72432_b();
		if (inaccuracy != 0.0F) {
			double s = 0.0075D * inaccuracy;
			dir = dir.func_72441_c(field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s);
		}
		// Unlike the game, yaw and pitch are not turned toward the motion.
		func_213317_d(dir.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int strength) {
		this.knockbackStrength = strength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	// tick: entity tick; then stuck when the block here is not air, else it moves by its motion
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70170_p == null)
			return;
		if (!field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v)))
			field_70254_i = true;
		else
			func_213315_a(net.minecraft.entity.MoverType.SELF, func_213322_ci());
	}

	// a hit on a living target: arrow damage from the arrow (and its shooter); when it takes the damage the target
	// gets one more stuck arrow, arrowHit runs and the arrow is removed. Returns whether the target took it.
	public boolean hitEntity(LivingEntity target) {
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (!target.func_70097_a(source, (float) damage))
			return false;
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
		return true;
	}

	// arrowHit
	protected void func_184548_a(LivingEntity living) {
	}

	// getArrowStack
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
