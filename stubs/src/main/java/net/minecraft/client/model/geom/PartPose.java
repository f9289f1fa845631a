// Stand-in for Minecraft's PartPose, written here because the host cannot be had; only the constants the mod names.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
