package net.mcreator.new_ends_mod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once the way the host does, and the few lookups the tests share. */
final class TestSupport {
	private TestSupport() {
	}

	/**
	 * Every helper calls this first; the cast requires the loader to return the mod's main class.
	 */
	static new_ends_mod load() {
		return (new_ends_mod) StandInLoader.load();
	}

	static Item item(String name) {
		load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_ends_mod", name));
	}

	static ServerWorld world(DimensionType type) {
		load();
		return new ServerWorld(type);
	}

	/** What the action prints to standard error, where the procedures report a missing dependency. */
	static String stderrOf(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on so the buffer holds everything printed before it is read; the finally
		// block restores standard error even when the action throws.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}
}
