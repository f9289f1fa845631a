/*
 * Returns true while the entity has DARK_GLITCH_EFFECT and the value m_19557_ reports for it is
 * below 110. A missing effect or a non-living entity fails the first operand, so the nested 0
 * fallbacks never decide the result.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UslovieGlitchCvadrat2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(CyberCraftRemakeModMobEffects.DARK_GLITCH_EFFECT.get())) && ((entity instanceof LivingEntity _livUse0
				&& _livUse0.m_21023_(CyberCraftRemakeModMobEffects.DARK_GLITCH_EFFECT.get())) ? (entity instanceof LivingEntity _entGetEff
						? _entGetEff.m_21124_(CyberCraftRemakeModMobEffects.DARK_GLITCH_EFFECT.get()).m_19557_() : 0)
						: 0) < 110) {
			return true;
		}
		return false;
	}
}
