/*
 * Defines a neutral status effect that asks to be ticked every tick but adds no tick action of its
 * own.
 */
package net.mcreator.cybercraftremake.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarkGlitchEffectMobEffect extends MobEffect {
	public DarkGlitchEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
