// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	public final EntityRendererManager field_76990_c; // renderManager
	public float field_76989_e; // shadowSize

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	// getEntityTexture
	protected abstract ResourceLocation func_110775_a(Entity entity);

	// Public door to func_110775_a so a test can read the texture a renderer uses.
	public ResourceLocation getTextureOf(Entity entity) {
		return func_110775_a(entity);
	}
}
