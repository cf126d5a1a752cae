/*
 * Registers an axe: initElements queues a supplier that builds an AxeItem from an anonymous tier
 * of fixed values, repaired with the MCreatorDracionoreingot item and listed in the
 * MCreatorDractionstuff tab.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDractionaxe extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dractionaxe")
	public static final Item block = null;
	public MCreatorDractionaxe(Elementsnew_ends_mod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The 1f and -2.5f after the tier are the AxeItem constructor's attack damage and attack
		// speed arguments. The lambda body runs only when the supplier is called, so the tab and
		// the ingot field are read then and not during initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDracionoreingot.block, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)) {
		}.setRegistryName("dractionaxe"));
	}
}
