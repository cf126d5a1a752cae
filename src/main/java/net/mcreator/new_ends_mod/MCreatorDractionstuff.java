/*
 * Creates the tabdractionstuff item group in initElements and stores it in the static tab field,
 * which the tool items' suppliers read. The field stays null until initElements runs.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDractionstuff extends Elementsnew_ends_mod.ModElement {
	public static ItemGroup tab;
	public MCreatorDractionstuff(Elementsnew_ends_mod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdractionstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only. Each call makes a new icon stack from
				// MCreatorDraciondimension.block.
				return new ItemStack(MCreatorDraciondimension.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
