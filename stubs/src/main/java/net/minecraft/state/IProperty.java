// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** name */
	String func_177701_a();

	/** allowed values, in order; the first is the base state's value */
	Collection<T> func_177700_c();

	/** value class */
	Class<T> func_177699_b();

	/** name of a value */
	String func_177702_a(T value);
}
