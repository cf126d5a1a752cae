/*
 * Creates the creative tab that the ancient ore blocks and ancient armor items put themselves in.
 * Its icon is one ancient iron ore block and it has no search bar.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorAncientstuff extends Elementsnew_ends_mod.ModElement {
	/**
	 * Assigned in initElements rather than at class load, so item suppliers that read it must run
	 * afterwards or they receive null.
	 */
	public static ItemGroup tab;
	public MCreatorAncientstuff(Elementsnew_ends_mod instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabancientstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from the ore block's holder field on each call, so the icon
				// only works once that block is registered.
				return new ItemStack(MCreatorAncientironore.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
