/*
 * Registers a pickaxe as dractionpickaxe. initElements queues a supplier that creates a
 * PickaxeItem from an anonymous tier returning fixed values, repairable with the
 * MCreatorDracionoreingot item and listed in the MCreatorDractionstuff tab.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDractionpickaxe extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dractionpickaxe")
	public static final Item block = null;
	public MCreatorDractionpickaxe(Elementsnew_ends_mod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The int 1 and the float -2f after the tier are PickaxeItem's attack damage and attack
		// speed arguments. The item is built only when the supplier runs, so
		// MCreatorDractionstuff.tab must be set by then.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 37.5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDracionoreingot.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)) {
		}.setRegistryName("dractionpickaxe"));
	}
}
