/*
 * Returns true only when the entity's capability value humanity is strictly greater than 45, so
 * exactly 45 gives false. A missing capability is judged by a new default PlayerVariables.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class UsloviePokazHumanity03Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity > 45) {
			return true;
		}
		return false;
	}
}
