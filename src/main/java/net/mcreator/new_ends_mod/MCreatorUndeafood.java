/*
 * Registers a food item named undeafood through a supplier, so the item is built only when that
 * supplier is called; Forge fills the static holder field with the registered item.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorUndeafood extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:undeafood")
	public static final Item block = null;

	public MCreatorUndeafood(Elementsnew_ends_mod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The tab comes from MCreatorDractionstuff, and the food values 2 and 0.6f are set
			// through the Food builder.
			super(new Item.Properties().func_200916_a(MCreatorDractionstuff.tab).func_200917_a(5)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("undeafood");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the same 15 for every stack; the argument is ignored.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
