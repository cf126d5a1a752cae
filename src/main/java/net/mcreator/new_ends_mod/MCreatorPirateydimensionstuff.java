/*
 * Creates a creative inventory tab that shows a vanilla block as its icon and has no search bar.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorPirateydimensionstuff extends Elementsnew_ends_mod.ModElement {
	public static ItemGroup tab;

	public MCreatorPirateydimensionstuff(Elementsnew_ends_mod instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// The static tab is assigned only here, so it stays null until initElements runs, and
		// anything built with it must be created afterward.
		tab = new ItemGroup("tabpirateydimensionstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196555_aI, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
