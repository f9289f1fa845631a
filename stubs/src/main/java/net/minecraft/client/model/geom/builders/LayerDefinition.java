// Stand-in for Minecraft's LayerDefinition, written here because the host cannot be had; only the members the mod calls, plus baking for EntityModelSet.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** The texture size only matters for drawing pixels, which nothing here does. */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	public ModelPart bake() {
		return mesh.root.bake();
	}
}
