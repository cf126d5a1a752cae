/*
 * Supplies one plain Item named dracionoreingot in the Dracion tab; Forge fills block with it
 * after item registration.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDracionoreingot extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dracionoreingot")
	public static final Item block = null;

	public MCreatorDracionoreingot(Elementsnew_ends_mod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// MCreatorDractionstuff.tab is read only when this supplier runs, not when initElements
		// adds it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)).setRegistryName("dracionoreingot"));
	}
}
