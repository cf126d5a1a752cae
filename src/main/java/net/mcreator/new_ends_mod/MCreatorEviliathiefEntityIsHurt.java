/*
 * Holds a static procedure that reads its inputs from a map by name; it needs the key entity.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.entity.Entity;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEviliathiefEntityIsHurt extends Elementsnew_ends_mod.ModElement {
	public MCreatorEviliathiefEntityIsHurt(Elementsnew_ends_mod instance) {
		super(instance, 243);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If entity is missing or null, the procedure prints a message naming itself to standard
		// error and returns early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEviliathiefEntityIsHurt!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
	}
}
