/*
 * Builds one armor material and registers four armor items from it, one per body slot. Forge
 * injects each item into a static field by registry name. The pirate mob reads those fields to
 * dress itself at construction.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorPiratearmor extends Elementsnew_ends_mod.ModElement {
	/**
	 * These four fields stay null until Forge injects the registered items.
	 */
	@ObjectHolder("new_ends_mod:piratearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("new_ends_mod:piratearmorbody")
	public static final Item body = null;
	@ObjectHolder("new_ends_mod:piratearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("new_ends_mod:piratearmorboots")
	public static final Item boots = null;
	public MCreatorPiratearmor(Elementsnew_ends_mod instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The array is indexed by the slot's armor index, in the order feet, legs, chest, head.
		// The helmet gets 11*150 = 1650 durability, and the chestplate 16*150 = 2400.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 150;
			}

			// Protection per slot in the same feet, legs, chest, head order, so the chest and legs
			// get 600 each.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 300, 600, 600, 300 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			// The equip sound is looked up by its vanilla id on every call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.break"));
			}

			// The empty ingredient means no repair ingredient is given.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "piratearmor";
			}

			// Every piece shares an armor toughness of 3.
			public float func_200901_e() {
				return 3f;
			}
		};
		// All four items share the single material instance above and differ only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorPirateydimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				// Only the legs slot uses texture layer 2. Every other slot, including this
				// helmet, uses layer 1.
				return "new_ends_mod:textures/models/armor/pirate_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piratearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorPirateydimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/pirate_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piratearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorPirateydimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/pirate_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piratearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorPirateydimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/pirate_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piratearmorboots"));
	}

}
