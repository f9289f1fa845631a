/*
 * Command handler for the map-wide chance of mobs dropping implants. A negative setNum shows the
 * current value with a percent sign. Any other value, 0 included, is stored and synced.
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

public class SetChanceDropCyborgProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (DoubleArgumentType.getDouble(arguments, "setNum") < 0) {
			// The report goes only to a player, and only on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) + "" + "%")), false);
		} else {
			// The argument is stored exactly as given, with no upper limit applied here.
			CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants = DoubleArgumentType.getDouble(arguments, "setNum");
			CyberCraftRemakeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
