// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LivingRenderer extends EntityRenderer {
	public final List<LayerRenderer> field_177097_h = new ArrayList<>(); // layerRenderers

	public LivingRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		// The model and shadow size are not kept here, unlike Minecraft.
		super(manager);
	}

	// addLayer
	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}
}
