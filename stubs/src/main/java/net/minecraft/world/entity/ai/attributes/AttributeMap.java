// Stand-in for Minecraft's AttributeMap, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.nbt.CompoundTag;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
	}

	// getInstance: null when the entity's type has no such attribute.
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		return instance != null ? instance.m_22135_() : attribute.m_22082_();
	}

	// Host plumbing for the player file: base values by description id.
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		instances.forEach((attribute, instance) -> tag.m_128347_(attribute.m_22087_(), instance.m_22115_()));
		return tag;
	}

	public void load(CompoundTag tag) {
		instances.forEach((attribute, instance) -> {
			if (tag.m_128441_(attribute.m_22087_()))
				instance.m_22100_(tag.m_128459_(attribute.m_22087_()));
		});
	}
}
