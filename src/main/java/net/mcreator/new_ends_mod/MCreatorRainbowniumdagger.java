/*
 * Registers one sword-type item. initElements queues a supplier that builds a SwordItem from an
 * anonymous tier of fixed values, with a single-ingot ingredient. It passes int 3 and float 1f as
 * the extra damage and speed arguments and adds a client-only override that returns true for every
 * stack.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumdagger extends Elementsnew_ends_mod.ModElement {
	/**
	 * Forge fills this field with the item registered under new_ends_mod:rainbowniumdagger. It
	 * stays null until then.
	 */
	@ObjectHolder("new_ends_mod:rainbowniumdagger")
	public static final Item block = null;

	public MCreatorRainbowniumdagger(Elementsnew_ends_mod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items

				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 600;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 26f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(MCreatorRainbowniumingot.block, 1));
					}
				}, 3, 1f, new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack stack) {
						return true;
					}
				}.setRegistryName("rainbowniumdagger"));
	}
}
