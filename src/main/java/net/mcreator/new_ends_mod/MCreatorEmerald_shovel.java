/*
 * Registers a shovel named emerald_shovel in MCreatorEmeraldstuff's tab, whose tier is an
 * anonymous IItemTier of fixed numbers. The item is built when the supplier runs, and Forge then
 * fills the holder field block with the registered Item. The constructor numbers 1f and -3f are
 * the same as the axe's.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmerald_shovel extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emerald_shovel")
	public static final Item block = null;

	public MCreatorEmerald_shovel(Elementsnew_ends_mod instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// Tier numbers match the emerald axe and pickaxe. The repair ingredient is empty, so no
		// item is offered for repair.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)) {
		}.setRegistryName("emerald_shovel"));
	}
}
