/*
 * Registers a pickaxe named emerald_pickaxe in MCreatorEmeraldstuff's tab, whose tier is an
 * anonymous IItemTier of fixed numbers. The item is built in the supplier, and Forge fills the
 * holder field block with it. PickaxeItem takes an int as its first constructor number, hence 1
 * rather than the 1f used by the axe and shovel.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_pickaxe extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_pickaxe")
	public static final Item block = null;

	public MCreatorEmerald_pickaxe(Elementsnew_ends_mod instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// Tier values match the axe and shovel. The repair ingredient is empty, so no item is
		// offered for repair.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 3000f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 600;
			}

			public int func_200927_e() {
				return 94;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)) {
		}.setRegistryName("emerald_pickaxe"));
	}
}
