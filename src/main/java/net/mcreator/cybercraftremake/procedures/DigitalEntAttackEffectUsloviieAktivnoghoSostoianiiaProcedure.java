/*
 * Reports whether an entity carries DIGITAL_ENT_ATTACK_EFFECT; null and non-living entities give
 * false instead of throwing, so callers may pass any entity.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DigitalEntAttackEffectUsloviieAktivnoghoSostoianiiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get())) {
			return true;
		}
		return false;
	}
}
