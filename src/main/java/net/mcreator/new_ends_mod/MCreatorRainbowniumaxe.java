/*
 * Registers one axe item: initElements queues a supplier that builds an AxeItem from an anonymous
 * tier of fixed values, a one-ingot ingredient and a client-only override that returns true for
 * every stack. Forge later fills the holder field with the item registered under that name.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumaxe extends Elementsnew_ends_mod.ModElement {
	/**
	 * Forge injects the item registered as new_ends_mod:rainbowniumaxe here. Because null is not a
	 * compile-time constant, readers load this field at run time instead of an inlined null.
	 */
	@ObjectHolder("new_ends_mod:rainbowniumaxe")
	public static final Item block = null;

	public MCreatorRainbowniumaxe(Elementsnew_ends_mod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items

				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 800;
					}

					public float func_200928_b() {
						return 27f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 18;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(MCreatorRainbowniumingot.block, 1));
					}
				}, 1f, -2f, new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack stack) {
						return true;
					}
				}.setRegistryName("rainbowniumaxe"));
	}
}
