// Stand-in for Minecraft's MultiBufferSource, written here because the host cannot be had; only the members the mod calls. Every buffer handed out is kept, in order, as the frame's record.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public class MultiBufferSource {
	public final List<VertexConsumer> buffers = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) {
		VertexConsumer consumer = new VertexConsumer(type);
		buffers.add(consumer);
		return consumer;
	}
}
