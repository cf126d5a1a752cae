/*
 * Holds a static procedure that reads its inputs from a map by name; the only key it needs is
 * entity.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.entity.Entity;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEviliathiefOnEntityTickUpdate extends Elementsnew_ends_mod.ModElement {
	public MCreatorEviliathiefOnEntityTickUpdate(Elementsnew_ends_mod instance) {
		super(instance, 246);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If entity is missing or null, the procedure prints a message naming itself to standard
		// error and returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEviliathiefOnEntityTickUpdate!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
	}
}
