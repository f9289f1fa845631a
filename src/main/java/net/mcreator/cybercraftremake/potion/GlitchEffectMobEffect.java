/*
 * Defines a harmful mob effect that passes the affected entity, its level and coordinates to
 * GlitchEffectKazhdyiTikVoVriemiaEffiektaProcedure from m_6742_; m_6584_ answers true for every
 * duration and amplifier, so that call is never skipped.
 */
package net.mcreator.cybercraftremake.potion;

import net.mcreator.cybercraftremake.procedures.GlitchEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GlitchEffectMobEffect extends MobEffect {
	public GlitchEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GlitchEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
