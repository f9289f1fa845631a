// Stand-in for Minecraft's ModelLayerLocation, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
