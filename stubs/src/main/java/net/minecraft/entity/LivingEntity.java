// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<EquipmentSlotType, ItemStack>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	public boolean field_70729_aU; // dead (set by onDeath)
	public float field_184618_aE; // previous limb swing amount
	public float field_70721_aZ; // limb swing amount
	public float field_184619_aG; // limb swing
	protected ItemStack field_184627_bm = ItemStack.field_190927_a; // active item stack
	protected int field_184628_bn; // active item use count (ticks left)
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	// registerAttributes
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	// null when the attribute is not registered
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	// setHealth, kept within 0 .. max health
	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(func_110138_aP(), value));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	// attackEntityFrom: false when removed or dead; else health -= amount, and onDeath when it reaches 0
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0.0F)
			return false;
		// Unlike Minecraft, no armor, resistance or hurt cooldown reduces the amount here.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	// onDeath: marks dead and drops the special items (the entity stays in the world)
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// Looting is always 0 here; Minecraft takes it from the killer's weapon.
		func_213333_a(source, 0, source != null && source.func_76346_g() instanceof PlayerEntity);
	}

	// dropSpecialItems
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// fall: damage ceil((distance - 3) * multiplier) from the fall source when positive
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump Boost does not lower the damage here, unlike Minecraft.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	// tick: entity tick, then (while alive) the use tick of the active item and livingTick
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L)
			return;
		if (func_184587_cr()) {
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
			// Reaching 0 does not finish the use here; Minecraft calls onItemUseFinish at that
			// point.
			if (field_184628_bn > 0)
				field_184628_bn--;
		}
		func_70636_d();
	}

	// livingTick: server side AI update, then travel with no input
	public void func_70636_d() {
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			func_70626_be();
		func_213352_e(new Vec3d(0, 0, 0));
	}

	// updateEntityActionState
	protected void func_70626_be() {
	}

	// updateAITasks
	protected void func_70619_bc() {
	}

	// travel: moves by the motion
	public void func_213352_e(Vec3d input) {
		func_213315_a(MoverType.SELF, func_213322_ci());
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// setActiveHand: starts using the held item for its use duration
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeHand = hand;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	// stopActiveHand: releases the item in use (its onPlayerStoppedUsing with the ticks left), then resets
	public void func_184597_cx() {
		ItemStack stack = field_184627_bm;
		int left = field_184628_bn;
		func_184602_cy();
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, left);
	}

	// resetActiveHand
	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	// sendBreakAnimation: nothing to show in the stand-in
	public void func_213334_d(Hand hand) {
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	protected float func_213316_a(Pose pose, EntitySize size) {
		return func_213348_b(pose, size);
	}

	// standing eye height
	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public boolean func_184222_aU() {
		return true;
	}
}
