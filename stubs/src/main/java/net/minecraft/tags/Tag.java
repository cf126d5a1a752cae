// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.tags;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id) {
		this(id, Collections.<T>emptySet());
	}

	public Tag(ResourceLocation id, Collection<T> values) {
		this.id = id;
		this.values = Collections.unmodifiableSet(new LinkedHashSet<T>(values));
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	@Override
	public String toString() {
		return "#" + id;
	}
}
