// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

// A cube of a model part: from (x, y, z) to (x + dx, y + dy, z + dz), grown by delta on every side.
public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c; // posX1, posY1, posZ1
	public final float field_78248_d, field_78249_e, field_78246_f; // posX2, posY2, posZ2
	public final int texOffsetX, texOffsetY;
	public final boolean mirror;

	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.texOffsetX = texU;
		this.texOffsetY = texV;
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
		this.mirror = mirror;
	}
}
