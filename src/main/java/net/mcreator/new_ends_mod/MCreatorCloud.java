/*
 * Builds one shared armor material and registers four ArmorItem pieces (head, chest, legs, feet)
 * that use it, placed in the creative tab held by MCreatorCloudsdimensionstuff.tab. Per-slot
 * numbers are looked up in four-element arrays by the slot's index. Every piece picks its texture
 * the same way: layer 2 for the legs slot and layer 1 otherwise. The static fields are filled
 * through Forge object holders after registration.
 */
package net.mcreator.new_ends_mod;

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
public class MCreatorCloud extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:cloudhelmet")
	public static final Item helmet = null;
	@ObjectHolder("new_ends_mod:cloudbody")
	public static final Item body = null;
	@ObjectHolder("new_ends_mod:cloudlegs")
	public static final Item legs = null;
	@ObjectHolder("new_ends_mod:cloudboots")
	public static final Item boots = null;
	public MCreatorCloud(Elementsnew_ends_mod instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four item suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry is multiplied by 80: index 0 gives 13 * 80 = 1040 and index 3
				// gives 11 * 80 = 880. An index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Used unscaled: 120, 190, 250 and 190 for indexes 0 to 3.
				return new int[]{120, 190, 250, 190}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// With no namespace given, the location resolves in the minecraft namespace, so
				// this looks up the vanilla anvil hit sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the empty ingredient: no repair ingredient.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only, as the annotation marks.
				return "cloud";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}
		};
		// The tab field is read when the supplier runs, so it must already be assigned or the
		// items get a null tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				// Decided by the slot passed in: LEGS gives cloud_armor_texture_layer_2.png, any
				// other slot gives cloud_armor_texture_layer_1.png.
				return "new_ends_mod:textures/models/armor/cloud_armor_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloudhelmet"));
		// Identical to the helmet apart from the CHEST slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/cloud_armor_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloudbody"));
		// Worn in LEGS, so this is the piece that renders with layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/cloud_armor_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloudlegs"));
		// Worn in FEET, so it renders with layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/cloud_armor_texture_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloudboots"));
	}

}
