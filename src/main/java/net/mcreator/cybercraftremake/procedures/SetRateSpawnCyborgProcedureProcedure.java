/*
 * Stores the command argument setNum as the world-wide CyborgSpawnRate map variable when it lies
 * between 0 and 100 inclusive, then calls syncData. A value outside that range leaves the rate
 * unchanged and instead sends the current rate, followed by a percent sign, to the calling player.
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

public class SetRateSpawnCyborgProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both bounds are inclusive, so 0 and 100 are stored, while -1 or 100.5 fall through to
		// the echo branch.
		if (DoubleArgumentType.getDouble(arguments, "setNum") >= 0 && DoubleArgumentType.getDouble(arguments, "setNum") <= 100) {
			CyberCraftRemakeModVariables.MapVariables.get(world).CyborgSpawnRate = DoubleArgumentType.getDouble(arguments, "setNum");
			CyberCraftRemakeModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Only a Player gets the message, and only when the m_5776_ check on its level is
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (CyberCraftRemakeModVariables.MapVariables.get(world).CyborgSpawnRate) + "%")), false);
		}
	}
}
