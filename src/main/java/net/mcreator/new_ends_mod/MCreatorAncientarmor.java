/*
 * Builds one shared armor material and registers four ArmorItem pieces (head, chest, legs, feet)
 * that use it, all placed in the ancient creative tab. Each per-slot number comes from a
 * four-element array indexed by the slot's index. Every piece resolves its texture the same way:
 * the legs slot uses layer 2 and every other slot uses layer 1. The static fields receive the
 * registered items through Forge object holders after registration and stay null before that.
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
public class MCreatorAncientarmor extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancientarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("new_ends_mod:ancientarmorbody")
	public static final Item body = null;
	@ObjectHolder("new_ends_mod:ancientarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("new_ends_mod:ancientarmorboots")
	public static final Item boots = null;
	public MCreatorAncientarmor(Elementsnew_ends_mod instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so a change here
		// affects every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's index and multiplies by 700: index 0 gives 13 *
				// 700 = 9100 and index 3 gives 11 * 700 = 7700. A slot whose index falls outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array with no scaling: 1000 for indexes 0 to 2 and 1024
				// for index 3, with the same 0..3 index range as above.
				return new int[]{1000, 1000, 1000, 1024}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 87;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the empty ingredient: no repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is only available on the client side because of the annotation.
				return "ancientarmor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier creates a new anonymous ArmorItem subclass only when invoked, and reads
		// the tab at that moment.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				// Chooses by the slot passed in, not by the piece's own slot: LEGS yields
				// ancient_armor_layer_2.png and every other slot yields ancient_armor_layer_1.png.
				return "new_ends_mod:textures/models/armor/ancient_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancientarmorhelmet"));
		// Same material, tab and texture rule as the helmet; only the slot and the registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/ancient_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancientarmorbody"));
		// The only piece whose own slot is LEGS, so when worn it renders with layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/ancient_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancientarmorlegs"));
		// Worn in FEET, so it renders with layer 1 like the helmet and chest.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "new_ends_mod:textures/models/armor/ancient_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ancientarmorboots"));
	}

}
