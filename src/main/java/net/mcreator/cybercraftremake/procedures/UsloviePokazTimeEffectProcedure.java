/*
 * Builds countdown text by taking the translated "ccr.hud_timer_psih" string and replacing the
 * word "number" with the seconds left on DIGITAL_ENT_ATTACK_EFFECT, or an empty string for a null
 * entity.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UsloviePokazTimeEffectProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The effect duration is in ticks, 20 per second, divided as integers: 130 ticks gives 6.
		// A non-living entity, or one without the effect, shows 0.
		return Component.m_237115_("ccr.hud_timer_psih").getString().replace("number",
				"" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get()) ? _livEnt.m_21124_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get()).m_19557_() : 0) / 20));
	}
}
