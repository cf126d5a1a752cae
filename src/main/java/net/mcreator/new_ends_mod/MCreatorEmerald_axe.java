/*
 * Registers an axe named emerald_axe in MCreatorEmeraldstuff's tab, whose tier is an anonymous
 * IItemTier returning fixed numbers. The supplier builds the item only when the element list is
 * processed. Forge then fills the holder field block, which holds this Item despite its name.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_axe extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_axe")
	public static final Item block = null;

	public MCreatorEmerald_axe(Elementsnew_ends_mod instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The tier numbers are the same as the pickaxe and shovel tiers, so changing one set
			// alone makes the tools differ.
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
				// Returns the empty repair ingredient, so no item is offered for repairing this axe.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)) {
		}.setRegistryName("emerald_axe"));
	}
}
