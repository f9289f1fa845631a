/*
 * Returns true only when the entity's capability value humanity is strictly greater than 15, so
 * exactly 15 gives false. A missing capability is judged by a new default PlayerVariables.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class UsloviePokazHumanity01Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity > 15) {
			return true;
		}
		return false;
	}
}
