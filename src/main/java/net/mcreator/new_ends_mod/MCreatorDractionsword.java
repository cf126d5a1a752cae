/*
 * Registers a sword as dractionsword. initElements queues a supplier that builds a SwordItem from
 * an anonymous tier of fixed values, with the MCreatorDracionoreingot item as its repair
 * ingredient and the MCreatorDractionstuff tab as its group.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDractionsword extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dractionsword")
	public static final Item block = null;
	public MCreatorDractionsword(Elementsnew_ends_mod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The tier matches dractionlongsword's apart from 15f where that one has 25f. The int 3
		// and -2f are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDracionoreingot.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)) {
		}.setRegistryName("dractionsword"));
	}
}
