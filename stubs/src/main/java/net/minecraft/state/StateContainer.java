// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

/** The properties of an owner (a block) and its states; states are made on demand and cached, so equal states are the same object. */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	protected StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		this.factory = factory;
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> base = ImmutableMap.builder();
		for (IProperty<?> p : this.properties.values())
			base.put(p, p.func_177700_c().iterator().next());
		this.baseState = func_206875_a(base.build());
	}

	/** base state: the first allowed value of every property */
	public S func_177621_b() {
		return baseState;
	}

	/** owner */
	public O func_177622_c() {
		return owner;
	}

	/** the state holding exactly these values (made once, then reused) */
	public S func_206875_a(Map<IProperty<?>, Comparable<?>> values) {
		if (values.size() != properties.size())
			throw new IllegalArgumentException("Wrong property count for " + owner + ": " + values);
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
		for (IProperty<?> p : properties.values()) {
			Comparable<?> v = values.get(p);
			if (v == null || !p.func_177700_c().contains(v))
				throw new IllegalArgumentException("Bad value " + v + " for property " + p.func_177701_a() + " of " + owner);
			b.put(p, v);
		}
		ImmutableMap<IProperty<?>, Comparable<?>> key = b.build();
		// States are made on first request here, while the game builds every combination when the
		// container is created.
		S s = states.get(key);
		if (s == null) {
			s = factory.apply(owner, key);
			states.put(key, s);
		}
		return s;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add properties */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props) {
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException("Duplicate property " + p.func_177701_a() + " in " + owner);
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		/** create the container */
		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
