// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * No equals or hashCode here, so properties compare by identity, unlike the game's, which compares
 * name and value class.
 */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	protected AbstractProperty(String name, Class<T> valueClass, Collection<T> values) {
		if (values.isEmpty())
			throw new IllegalArgumentException("Property " + name + " has no values");
		this.name = name;
		this.valueClass = valueClass;
		this.values = ImmutableList.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return Collections.unmodifiableList(values);
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String func_177702_a(T value) {
		return String.valueOf(value);
	}

	@Override
	public String toString() {
		return name + values;
	}
}
