// Stand-in for Blaze3D's VertexConsumer, written here because the host cannot be had; only the members the mod calls. It keeps the model parts drawn into it and the scale they were drawn at.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;

public class VertexConsumer {
	public record Part(ModelPart part, float[] scale) {
	}

	public final RenderType type;
	public final List<Part> parts = new ArrayList<>();

	public VertexConsumer(RenderType type) {
		this.type = type;
	}
}
