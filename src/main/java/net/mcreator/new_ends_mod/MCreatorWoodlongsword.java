/*
 * Registers a sword item named woodlongsword through a supplier, with an inline tier whose methods
 * return fixed numbers and whose repair ingredient is one stack of a single block.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorWoodlongsword extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:woodlongsword")
	public static final Item block = null;

	public MCreatorWoodlongsword(Elementsnew_ends_mod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Each call to the supplier builds a new tier and a new sword. The 3 and -3.3f go to the
		// SwordItem constructor along with the tier, and the item group is a vanilla ItemGroup
		// field.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_196617_K, 1) });
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("woodlongsword"));
	}
}
