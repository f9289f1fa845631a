/*
 * Checks two player capability variables and returns true only when DemonstrateCyberInfo is set
 * and EnergyCachPlayer is above zero. An entity without the capability is judged against a newly
 * built PlayerVariables, whose defaults then decide the result.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieDemostrateInfoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).DemonstrateCyberInfo == true
				&& (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).EnergyCachPlayer > 0) {
			return true;
		}
		return false;
	}
}
