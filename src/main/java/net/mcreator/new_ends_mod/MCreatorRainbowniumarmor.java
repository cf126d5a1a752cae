/*
 * Registers a four-piece rainbownium armour set. initElements builds one anonymous armour material
 * and shares it among four item suppliers, one per slot, so every piece uses the same stats,
 * repair item and equip sound. Each piece overrides its texture lookup to return one fixed path.
 * The static holders are filled by Forge only after these items are registered.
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
public class MCreatorRainbowniumarmor extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:rainbowniumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("new_ends_mod:rainbowniumarmorbody")
	public static final Item body = null;
	@ObjectHolder("new_ends_mod:rainbowniumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("new_ends_mod:rainbowniumarmorboots")
	public static final Item boots = null;
	public MCreatorRainbowniumarmor(Elementsnew_ends_mod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is multiplied by 40. For armour slots
				// the index runs feet 0, legs 1, chest 2, head 3, so the chestplate gets 16 * 40 =
				// 640 and the boots 13 * 40 = 520.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but with no multiplier: boots 40, leggings 80, chestplate
				// 95, helmet 40.
				return new int[] { 40, 80, 95, 40 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 23;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name from the sound registry; with no namespace given, the id falls
				// in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A rainbownium ingot is the repair ingredient.
				return Ingredient.func_193369_a((new ItemStack(MCreatorRainbowniumingot.block, 1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name string for this material.
				return "rainbowniumarmor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each lambda builds its piece on demand during registration and captures the single
		// shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot and layer type arguments are ignored, so every piece and every layer
				// returns this same texture.
				return "new_ends_mod:textures/rainbow_sprite0.png";
			}

		}.setRegistryName("rainbowniumarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/rainbow_sprite0.png";
			}

		}.setRegistryName("rainbowniumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/rainbow_sprite0.png";
			}

		}.setRegistryName("rainbowniumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_ends_mod:textures/rainbow_sprite0.png";
			}

		}.setRegistryName("rainbowniumarmorboots"));
	}

}
