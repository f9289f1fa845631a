/*
 * Command handler for a player's humanity. A setNum of 0 shows the current value with a percent
 * sign. Any other value is added to it, so a negative number lowers it.
 */
package net.mcreator.cybercraftremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCyborgHumanityProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (DoubleArgumentType.getDouble(arguments, "setNum") == 0) {
			// Only a player gets the report, and only on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								(((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity) + ""
										+ "%")),
						false);
		} else {
			{
				// Example: humanity 80 with setNum -15 stores 65. The read falls back to a default
				// when the entity lacks the capability, but the write below then does nothing.
				double _setval = (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity
						+ DoubleArgumentType.getDouble(arguments, "setNum");
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.humanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
