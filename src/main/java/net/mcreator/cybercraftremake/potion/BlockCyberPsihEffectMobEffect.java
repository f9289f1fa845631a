/*
 * Defines a beneficial status effect that hands its entity to a procedure on every tick while it
 * is active. The effect itself keeps no state.
 */
package net.mcreator.cybercraftremake.potion;

import net.mcreator.cybercraftremake.procedures.DigitalEntAttackEffectUsloviieAktivnoghoSostoianiiaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlockCyberPsihEffectMobEffect extends MobEffect {
	public BlockCyberPsihEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DigitalEntAttackEffectUsloviieAktivnoghoSostoianiiaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the game call the tick method on
		// each tick, not at intervals.
		return true;
	}
}
