/*
 * Holds a static procedure that reads a block position and a world from a map by name.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.world.World;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorMagicalbowBulletHitsBlock extends Elementsnew_ends_mod.ModElement {
	public MCreatorMagicalbowBulletHitsBlock(Elementsnew_ends_mod instance) {
		super(instance, 185);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first missing one ends the
		// call. For example, a map with x=1 and y=64 but no z prints the z message, and world is
		// never checked.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMagicalbowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMagicalbowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMagicalbowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMagicalbowBulletHitsBlock!");
			return;
		}
		// Each coordinate must be stored as an Integer: the cast unboxes it, so a Double or Long
		// value throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
	}
}
