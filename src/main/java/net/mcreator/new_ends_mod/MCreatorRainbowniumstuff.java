/*
 * Creates the rainbownium creative tab in initElements; items elsewhere read it from tab, and it
 * shows an ingot icon and no search bar.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumstuff extends Elementsnew_ends_mod.ModElement {
	public static ItemGroup tab;

	public MCreatorRainbowniumstuff(Elementsnew_ends_mod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrainbowniumstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the ingot holder each time, so item registration must already have filled
				// that field.
				return new ItemStack(MCreatorRainbowniumingot.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
