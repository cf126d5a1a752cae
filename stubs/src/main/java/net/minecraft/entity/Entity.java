// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static final EntitySize DEFAULT_SIZE = new EntitySize(0.6F, 1.8F, false);

	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v; // position
	public double field_70169_q, field_70166_s; // previous position (saved by tick)
	public float field_70177_z; // rotation yaw (degrees)
	public float field_70125_A; // rotation pitch (degrees)
	public boolean field_70122_E; // on ground
	public boolean field_70128_L; // removed
	protected Random field_70146_Z = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fireTicks;

	// stacks handed to entityDropItem (the stand-in has no item entities: they are only recorded here)
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	// size from the type (0.6 x 1.8 when the type is null)
	public EntitySize func_213305_a(Pose pose) {
		return type == null ? DEFAULT_SIZE : type.func_220334_j();
	}

	// box: x +- width/2, y .. y + height, z +- width/2
	public AxisAlignedBB func_174813_aQ() {
		EntitySize s = func_213305_a(Pose.STANDING);
		double hw = s.field_220315_a / 2.0D;
		return new AxisAlignedBB(field_70165_t - hw, field_70163_u, field_70161_v - hw, field_70165_t + hw, field_70163_u + s.field_220316_b,
				field_70161_v + hw);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	// move: adds the offset to the position (no collisions in the stand-in)
	public void func_213315_a(MoverType type, Vec3d offset) {
		func_70107_b(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
	}

	// moveRelative: adds the input, taken relative to the yaw (as the look vector) and scaled by factor, to the motion
	public void func_213309_a(float factor, Vec3d input) {
		// Unlike Minecraft, input longer than 1 is not normalized first: (0, 0, 2) with factor 0.1
		// adds 0.2 here but 0.1 in the game.
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		func_213317_d(motion.func_72441_c((input.field_72450_a * cos - input.field_72449_c * sin) * factor, input.field_72448_b * factor,
				(input.field_72449_c * cos + input.field_72450_a * sin) * factor));
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	// in water: the fluid at the position is water
	public boolean func_70090_H() {
		// Only the block at the position counts here; Minecraft reads a flag it sets each tick
		// from the fluid the box touches.
		Fluid f = fluidHere();
		return f != null && (f == Fluids.field_204546_a || fluidNamed(f, "water"));
	}

	// in lava: the fluid at the position is lava
	public boolean func_180799_ab() {
		Fluid f = fluidHere();
		return f != null && fluidNamed(f, "lava");
	}

	private Fluid fluidHere() {
		if (field_70170_p == null)
			return null;
		return field_70170_p.func_204610_c(func_180425_c()).func_206886_c();
	}

	private static boolean fluidNamed(Fluid f, String name) {
		ResourceLocation n = f.getRegistryName();
		return n != null && "minecraft".equals(n.func_110624_b()) && (n.func_110623_a().equals(name) || n.func_110623_a().equals("flowing_" + name));
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	// tick: saves the previous position, then baseTick
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		func_70030_z();
	}

	public void func_70030_z() {
	}

	// display name: the type's id
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null || type.getId() == null ? "entity" : type.getId());
	}

	public final float func_70047_e() {
		return func_213316_a(Pose.STANDING, func_213305_a(Pose.STANDING));
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	// look vector from yaw / pitch (yaw 0, pitch 0 looks along +z)
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean silent) {
	}

	// setFire(seconds): burns for seconds * 20 ticks (never shortens a longer fire)
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTimer() {
		return fireTicks;
	}

	// the base entity takes no damage
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	// entityDropItem: recorded in drops
	public void func_199701_a_(ItemStack stack) {
		if (stack != null && !stack.func_190926_b())
			drops.add(stack);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// spawn packet: none in the stand-in unless a subclass makes one
	public IPacket<?> func_213297_N() {
		// Minecraft declares this abstract; here a subclass may leave it out.
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
