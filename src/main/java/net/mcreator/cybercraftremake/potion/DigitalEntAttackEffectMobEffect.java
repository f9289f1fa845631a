/*
 * Defines a harmful mob effect that hands the affected entity, its level and coordinates to two
 * procedures. m_6742_ calls one of them, and m_6386_ calls the other after the base removal logic.
 * m_6584_ answers true for any duration and amplifier, so the call from m_6742_ is never held
 * back.
 */
package net.mcreator.cybercraftremake.potion;

import net.mcreator.cybercraftremake.procedures.DigitalEntAttackEffectKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.cybercraftremake.procedures.DigitalEntAttackEffectPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DigitalEntAttackEffectMobEffect extends MobEffect {
	public DigitalEntAttackEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DigitalEntAttackEffectKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs on natural expiry and on m_21195_ removal alike.
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first, so the base handling of the AttributeMap is finished before the
		// procedure sees the entity.
		DigitalEntAttackEffectPriIstiechieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The answer ignores both arguments, so a weak or short effect behaves like a strong or
		// long one.
		return true;
	}
}
