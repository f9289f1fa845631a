// Stand-in for Minecraft's ModelPart, written here because the host cannot be had; only the members the mod calls. Rendering records the part into the consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;

public class ModelPart {
	/** Boxes as {x, y, z, width, height, depth, u, v}. */
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		return children.get(name);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		consumer.parts.add(new VertexConsumer.Part(this, poseStack.scale()));
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
