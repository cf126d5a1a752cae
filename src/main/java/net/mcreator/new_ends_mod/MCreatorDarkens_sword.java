/*
 * Supplies one plain Item named darkens_sword in the Darkens tab; Forge fills block with it after
 * item registration.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDarkens_sword extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:darkens_sword")
	public static final Item block = null;

	public MCreatorDarkens_sword(Elementsnew_ends_mod instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// MCreatorDarkensstuff.tab is read only when this supplier runs, after that element's
		// initElements has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab)).setRegistryName("darkens_sword"));
	}
}
