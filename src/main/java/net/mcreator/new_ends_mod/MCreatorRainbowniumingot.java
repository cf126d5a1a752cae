/*
 * Registers one plain item, rainbowniumingot, in the MCreatorRainbowniumstuff tab; that tab's icon
 * reads block, which Forge fills after item registration.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumingot extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:rainbowniumingot")
	public static final Item block = null;

	public MCreatorRainbowniumingot(Elementsnew_ends_mod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)).setRegistryName("rainbowniumingot"));
	}
}
