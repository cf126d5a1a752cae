// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	// "ns:path", or "path" with the "minecraft" namespace
	public ResourceLocation(String location) {
		// Neither constructor checks characters, unlike the game's, which throws on a namespace or
		// path outside lower-case letters, digits and a few symbols.
		int i = location.indexOf(':');
		this.field_110626_a = i > 0 ? location.substring(0, i) : "minecraft";
		this.field_110625_b = i >= 0 ? location.substring(i + 1) : location;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation r = (ResourceLocation) o;
		return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = field_110625_b.compareTo(o.field_110625_b);
		return c != 0 ? c : field_110626_a.compareTo(o.field_110626_a);
	}
}
