/*
 * Supplies one plain Item named magical_dirt in the magical tab; Forge fills block with it, and
 * the tab uses it as its icon.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorMagical_dirt extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:magical_dirt")
	public static final Item block = null;

	public MCreatorMagical_dirt(Elementsnew_ends_mod instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// MCreatorMagicalstuff.tab is read only when this supplier runs, not when initElements
		// adds it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorMagicalstuff.tab)).setRegistryName("magical_dirt"));
	}
}
