// Stand-in for Minecraft's MobEffect, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

// The host's effects carry no vanilla behaviour: only the mod's overrides act.
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// runs on the ticks m_6584_ picks while the effect is active
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// runs when the effect ends, by expiry or removal
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
