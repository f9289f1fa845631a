/*
 * Builds a label from the translated "ccr.gui_humanity" text, the rounded humanity value and a
 * percent sign, or an empty string for a null entity.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class UsloviePokazHumanityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding drops decimals, so a humanity of 72.6 shows as 73.
		return (Component.m_237115_("ccr.gui_humanity").getString() + ("" + Math.round((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity))) + "%";
	}
}
