// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		// Renaming is allowed here; Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	// A name without a namespace takes the namespace of the mod being loaded ("minecraft" outside loading).
	public final V setRegistryName(String name) {
		int colon = name.indexOf(':');
		return colon < 0 ? setRegistryName(ModLoadingContext.get().getActiveNamespace(), name) : setRegistryName(new ResourceLocation(name));
	}

	public final V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
