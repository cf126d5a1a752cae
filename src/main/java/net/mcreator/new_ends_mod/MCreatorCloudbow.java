/*
 * Supplies one plain Item named cloudbow in the clouds dimension tab; Forge fills the field block
 * with it after item registration.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorCloudbow extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:cloudbow")
	public static final Item block = null;

	public MCreatorCloudbow(Elementsnew_ends_mod instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, not when initElements adds it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab)).setRegistryName("cloudbow"));
	}
}
