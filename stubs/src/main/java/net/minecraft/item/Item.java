// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BLOCK_TO_ITEM: every BlockItem records itself here (see Block.func_199767_j) */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();

	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Item containerItem;
	private final Food food;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.containerItem = properties.containerItem;
		this.food = properties.food;
		this.toolClasses = new LinkedHashMap<>(properties.toolClasses);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	// ---- getters for tests

	/** getGroup */
	public ItemGroup func_77640_w() {
		return group;
	}

	/** getMaxStackSize */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** getFood */
	public Food func_219967_s() {
		return food;
	}

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getContainerItem */
	public Item func_77668_q() {
		return containerItem;
	}

	/** tool types given through Properties.addToolType */
	public Set<ToolType> getToolTypes(ItemStack stack) {
		return Collections.unmodifiableSet(toolClasses.keySet());
	}

	/** harvest level for the tool type, -1 when this item is not such a tool */
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState blockState) {
		Integer level = toolClasses.get(tool);
		return level == null ? -1 : level;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** getIsRepairable: whether the anvil repairs toRepair with repair; a plain item takes nothing */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	// ---- behaviour the mod overrides

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always PASS; Minecraft starts eating when the item is food and the player can eat.
		return new ActionResult<>(ActionResultType.PASS, player == null ? ItemStack.field_190927_a : player.func_184586_b(hand));
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? (food.func_221465_e() ? 16 : 32) : 0;
	}

	/** hasEffect (enchantment glint) */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** called every tick while the item is being used */
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Item containerItem;
		private ItemGroup group;
		private Food food;
		private final Map<ToolType, Integer> toolClasses = new LinkedHashMap<>();

		/** group */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Item.Properties func_200917_a(int maxStackSize) {
			// No check against a set max damage; Minecraft throws when both are set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage (a damageable item stacks to 1) */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultMaxDamage: only when no max damage was set */
		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/** containerItem */
		public Item.Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		/** food */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Item.Properties addToolType(ToolType type, int level) {
			toolClasses.put(type, level);
			return this;
		}
	}
}
