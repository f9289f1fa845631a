// Stand-in for Minecraft's EntityModelSet, written here because the host cannot be had; only the members the mod calls, plus the layer definitions registered by the mod.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	/** A layer with no registered definition (vanilla ones) bakes to an empty part. */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = LAYERS.get(layer);
		return definition == null ? new ModelPart(List.of(), Map.of()) : definition.get().bake();
	}
}
