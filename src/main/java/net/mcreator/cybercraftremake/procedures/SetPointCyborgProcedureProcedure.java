/*
 * Reads the command argument setNum and either stores it as the world-wide CyborgMinimumPoints map
 * variable or, when it is below 1, sends the currently stored value back to the calling player as
 * text ending in a percent sign. A null entity ends the call before any argument is read.
 */
package net.mcreator.cybercraftremake.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetPointCyborgProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Values under 1, such as 0.5, are rejected and only echo the stored value, while 1 or
		// more, such as 3, replace it.
		if (DoubleArgumentType.getDouble(arguments, "setNum") < 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (CyberCraftRemakeModVariables.MapVariables.get(world).CyborgMinimumPoints) + "%")), false);
		} else {
			CyberCraftRemakeModVariables.MapVariables.get(world).CyborgMinimumPoints = DoubleArgumentType.getDouble(arguments, "setNum");
			// syncData is called after the assignment, so it works from the updated value.
			CyberCraftRemakeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
