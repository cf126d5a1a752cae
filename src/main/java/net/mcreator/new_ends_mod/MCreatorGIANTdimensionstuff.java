/*
 * Creates the tabgiantdimensionstuff item group in initElements and stores it in the static tab
 * field for other elements to read. Until then, tab is null.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorGIANTdimensionstuff extends Elementsnew_ends_mod.ModElement {
	public static ItemGroup tab;
	public MCreatorGIANTdimensionstuff(Elementsnew_ends_mod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgiantdimensionstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client only. Each call makes a fresh icon stack from MCreatorSkylerground.block.
				return new ItemStack(MCreatorSkylerground.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
