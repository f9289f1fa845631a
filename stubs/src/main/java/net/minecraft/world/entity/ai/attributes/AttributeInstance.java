// Stand-in for Minecraft's AttributeInstance, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	// getValue: no modifier is ever added by the mod, so the value is the base.
	public double m_22135_() {
		return baseValue;
	}
}
