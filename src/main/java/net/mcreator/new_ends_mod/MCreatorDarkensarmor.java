/*
 * Registers four armor items, one per slot, that share one IArmorMaterial built in initElements.
 * Each item is added to elements.items as a supplier, so it is only built when that supplier runs.
 * Each item carries the registry name that one of the @ObjectHolder fields below points at, and
 * Forge fills those fields after registration.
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
public class MCreatorDarkensarmor extends Elementsnew_ends_mod.ModElement {
	public MCreatorDarkensarmor(Elementsnew_ends_mod instance) {
		super(instance, 153);
	}

	public void initElements() {
		// One material object is shared by all four items, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Builds a new array on each call, picks the entry at the slot's func_188454_b()
				// index and multiplies it by 65: index 0 gives 13 * 65 = 845 and index 2 gives 16
				// * 65 = 1040. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{85, 125, 205, 125}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call and is not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop"));
			}

			public Ingredient func_200898_c() {
				// MCreatorDarkensenergy.block is read each time this runs, so it must already hold
				// its registered block by then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MCreatorDarkensenergy.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkensarmor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The texture depends on the slot argument, not on the item's own slot: LEGS selects
		// darkens_armor_layer_2.png and every other slot selects layer_1. All four items repeat
		// this same rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/models/armor/darkens_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkensarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/models/armor/darkens_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkensarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/models/armor/darkens_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkensarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/models/armor/darkens_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkensarmorboots"));
	}
	/**
	 * Each holder is the mod namespace plus the registry name set in initElements, and the two
	 * must match for the field to be filled.
	 */
	@ObjectHolder("new_ends_mod:darkensarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("new_ends_mod:darkensarmorbody")
	public static final Item body = null;
	@ObjectHolder("new_ends_mod:darkensarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("new_ends_mod:darkensarmorboots")
	public static final Item boots = null;
}
