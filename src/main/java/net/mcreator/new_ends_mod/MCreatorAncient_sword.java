/*
 * Registers a sword item named ancient_sword with its own anonymous tool tier, whose numbers
 * differ from those of the other ancient tools. The item is built later by the supplier queued in
 * elements.items, and Forge fills the block field with the registered item.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorAncient_sword extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancient_sword")
	public static final Item block = null;
	public MCreatorAncient_sword(Elementsnew_ends_mod instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// SwordItem receives an int attack damage of 3 and an attack speed of 16f, and the empty
		// braces create an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1600f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 62;
			}

			public Ingredient func_200924_f() {
				// The empty repair ingredient means no anvil material can repair this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, 16f, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)) {
		}.setRegistryName("ancient_sword"));
	}
}
