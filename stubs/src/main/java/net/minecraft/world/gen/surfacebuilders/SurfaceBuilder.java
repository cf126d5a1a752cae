// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Named surface builders only: the stand-in builds no terrain.
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = make("default");

	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> make(String path) {
		SurfaceBuilder<C> builder = new SurfaceBuilder<C>();
		builder.setRegistryName("minecraft", path);
		return builder;
	}

	@Override
	public String toString() {
		return "SurfaceBuilder[" + getRegistryName() + "]";
	}
}
