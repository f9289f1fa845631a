/*
 * Returns true when the entity has GLITCH_EFFECT and its player capability value
 * glitchEffectframeNum equals 1. A non-living entity fails the effect test first, and a missing
 * capability is checked against a new default PlayerVariables.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UslovieGlitchFrame1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get())) && ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CyberCraftRemakeModVariables.PlayerVariables())).glitchEffectframeNum == 1)) {
			return true;
		}
		return false;
	}
}
