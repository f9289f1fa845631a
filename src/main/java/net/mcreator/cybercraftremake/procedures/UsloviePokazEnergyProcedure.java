/*
 * Builds a text line from the key ccr.hud_charge_batery, replacing every literal occurrence of the
 * word number with EnergyCachPlayer rounded to a whole number. A null entity yields an empty
 * string.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class UsloviePokazEnergyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round turns 41.5 into 42 and 41.4 into 41 before the value is joined into the text,
		// so no decimals appear.
		return Component.m_237115_("ccr.hud_charge_batery").getString().replace("number", "" + Math.round((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CyberCraftRemakeModVariables.PlayerVariables())).EnergyCachPlayer));
	}
}
