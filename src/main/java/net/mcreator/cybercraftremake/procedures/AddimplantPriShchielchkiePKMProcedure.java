/*
 * Changes the player's humanity value by 5 when used, raising it normally and lowering it while
 * sneaking, then broadcasts the new value to every player on the server. The value is read from
 * the player-variables capability, with a fresh default used if it is missing.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AddimplantPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Not sneaking adds 5, so a humanity of 40 becomes 45. Sneaking subtracts 5, taking the
		// same 40 down to 35.
		if (!entity.m_6144_()) {
			{
				double _setval = entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CyberCraftRemakeModVariables.PlayerVariables()).humanity + 5;
				// The write and sync happen only if the capability is present. Without it the
				// computed value is dropped, so nothing changes.
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.humanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CyberCraftRemakeModVariables.PlayerVariables()).humanity - 5;
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.humanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The broadcast runs only on the server and only once a server exists. It re-reads
		// humanity, so it shows the value just written.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""
					+ entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()).humanity),
					false);
	}
}
