/*
 * Creates the creative item tab "tabemeraldstuff", whose icon is a vanilla block and which has no
 * search bar; the emerald springer's spawn egg is placed in it.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmeraldstuff extends Elementsnew_ends_mod.ModElement {
	/**
	 * Null until initElements runs, and the spawn egg supplier reads it when building its item
	 * properties.
	 */
	public static ItemGroup tab;

	public MCreatorEmeraldstuff(Elementsnew_ends_mod instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabemeraldstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150412_bA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	
}
