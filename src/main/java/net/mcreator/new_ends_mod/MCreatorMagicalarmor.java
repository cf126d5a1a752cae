/*
 * Supplies a single plain Item named magicalarmorboots in the magical tab; Forge fills boots with
 * it after item registration.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorMagicalarmor extends Elementsnew_ends_mod.ModElement {
	// Only the boots: no other piece of this armor is used.
	@ObjectHolder("new_ends_mod:magicalarmorboots")
	public static final Item boots = null;

	public MCreatorMagicalarmor(Elementsnew_ends_mod instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// The supplier's registry name must equal the path in the ObjectHolder above for boots to
		// be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorMagicalstuff.tab)).setRegistryName("magicalarmorboots"));
	}
}
