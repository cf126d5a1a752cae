/*
 * Registers a shovel as dractionshovel. initElements queues a supplier that creates a ShovelItem
 * from an anonymous tier of fixed values, repaired with the MCreatorDracionoreingot item and shown
 * in the MCreatorDractionstuff tab.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDractionshovel extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dractionshovel")
	public static final Item block = null;
	public MCreatorDractionshovel(Elementsnew_ends_mod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The 1f and -1.5f after the tier are ShovelItem's attack damage and attack speed
		// arguments. As with the other tools, construction waits until the supplier is invoked, so
		// the tab must exist by then.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDracionoreingot.block, 1));
			}
		}, 1f, -1.5f, new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)) {
		}.setRegistryName("dractionshovel"));
	}
}
