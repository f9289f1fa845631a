/*
 * Returns true only when the entity's capability value glitchEffectframeNum equals 6, and unlike
 * the frame 1 to 3 checks it requires no effect.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class UslovieGlitchScreamerframe6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, so its default frame value
		// decides.
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).glitchEffectframeNum == 6) {
			return true;
		}
		return false;
	}
}
