/*
 * Registers one pickaxe item. initElements queues a supplier that builds a PickaxeItem from an
 * anonymous tier of fixed values and a one-ingot ingredient, passing int 1 and float -3f as its
 * extra damage and speed arguments. It adds a client-only override that returns true for every
 * stack.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumpickaxe extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:rainbowniumpickaxe")
	public static final Item block = null;

	public MCreatorRainbowniumpickaxe(Elementsnew_ends_mod instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items

				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 800;
					}

					public float func_200928_b() {
						return 51.5f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(MCreatorRainbowniumingot.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)) {
					// @OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so
					// server-side code must not call it.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack stack) {
						return true;
					}
				}.setRegistryName("rainbowniumpickaxe"));
	}
}
