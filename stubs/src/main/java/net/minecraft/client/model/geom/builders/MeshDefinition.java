// Stand-in for Minecraft's MeshDefinition, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	final PartDefinition root = new PartDefinition(new CubeListBuilder());

	public PartDefinition m_171576_() {
		return root;
	}
}
