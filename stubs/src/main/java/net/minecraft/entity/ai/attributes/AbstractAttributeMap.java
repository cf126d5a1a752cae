// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> field_111154_a = new LinkedHashMap<IAttribute, IAttributeInstance>();
	protected final Map<String, IAttributeInstance> field_111153_b = new LinkedHashMap<String, IAttributeInstance>();

	// null when the attribute was not registered
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}

	// registers the attribute (once; a second call returns the existing instance)
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance existing = field_111153_b.get(attribute.func_111108_a());
		// The game throws IllegalArgumentException on a repeated name; this stub does not.
		if (existing != null)
			return existing;
		IAttributeInstance instance = func_180376_c(attribute);
		field_111154_a.put(attribute, instance);
		field_111153_b.put(attribute.func_111108_a(), instance);
		return instance;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute);
}
