// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

// One part of a model: a pivot, rotations and its cubes.
public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>(); // cubeList
	public float field_78795_f, field_78796_g, field_78808_h; // rotateAngle x, y, z

	public RendererModel(Model model) {
		model.field_78092_r.add(this);
	}

	// setRotationPoint
	public void func_78793_a(float x, float y, float z) {
	}

	// render: nothing to draw without a client
	public void func_78785_a(float scale) {
	}
}
