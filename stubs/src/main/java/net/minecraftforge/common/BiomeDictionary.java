// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.world.biome.Biome;

// Biome -> set of tags.
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new IdentityHashMap<Biome, Set<Type>>();

	/**
	 * Any biome gets tags in this stub, registered or not, unlike Forge, which throws
	 * IllegalArgumentException for a biome missing from the biome registry.
	 */
	public static synchronized void addTypes(Biome biome, Type... types) {
		Objects.requireNonNull(biome, "biome");
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = new LinkedHashSet<Type>();
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static synchronized Set<Type> getTypes(Biome biome) {
		Set<Type> set = TYPES.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<Type>(set));
	}

	public static final class Type {
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type END = new Type("END");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
