/*
 * Registers one edible item built from chained properties with the value 16 and a Food made from
 * fixed values. Its overrides return 52 for every stack and report UseAction.EAT, so using it
 * plays as eating.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumfood extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:rainbowniumfood")
	public static final Item block = null;

	public MCreatorRainbowniumfood(Elementsnew_ends_mod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab).func_200917_a(16)

					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("rainbowniumfood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 52 for every stack, ignoring its count and data.
			return 52;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
