// Stand-in for Minecraft's AttributeSupplier, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(baseValues));
		}
	}
}
