/*
 * Registers a sword named emerald_sword in MCreatorEmeraldstuff's tab, with an anonymous IItemTier
 * of fixed numbers and constructor values 3 and 2f. Its tier numbers differ from those shared by
 * the emerald axe, pickaxe and shovel, so it must be tuned on its own. Forge fills the holder
 * field block with the Item.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_sword extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_sword")
	public static final Item block = null;

	public MCreatorEmerald_sword(Elementsnew_ends_mod instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3300f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 87;
			}

			public Ingredient func_200924_f() {
				// Returns the empty repair ingredient, so no item is offered for repairing this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, 2f, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)) {
		}.setRegistryName("emerald_sword"));
	}
}
