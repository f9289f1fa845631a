/*
 * Returns true only when the entity's humanity value is at least 100, and false for a null entity.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class UsloviePokazHumanity07Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the player variables capability, the value is read from a new PlayerVariables
		// instead.
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity >= 100) {
			return true;
		}
		return false;
	}
}
