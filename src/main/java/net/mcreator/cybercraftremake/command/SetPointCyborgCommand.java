/*
 * Registers the command CCR_CyborgPointsMinimum, which takes a double setNum and optional trailing
 * text and hands the level, the context and an entity to SetPointCyborgProcedureProcedure.
 * registerCommand builds the full Brigadier tree in one register call when Forge posts
 * RegisterCommandsEvent, and the two executable nodes run identical steps.
 */
package net.mcreator.cybercraftremake.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.cybercraftremake.procedures.SetPointCyborgProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetPointCyborgCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission predicate on the root node applies to every child beneath it, so both the
		// short and the long forms are gated by it.
		event.getDispatcher()
				.register(Commands.m_82127_("CCR_CyborgPointsMinimum").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("setNum", DoubleArgumentType.doubleArg())
								.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A source without an entity, such as the server console, is
									// given a fake player when the level is a ServerLevel; on a
									// non-server level the entity stays null and the procedure
									// receives null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The input is split on runs of whitespace and the first
									// token, the command name, is skipped, so
									// CCR_CyborgPointsMinimum 3 x stores 0 to 3 and 1 to x.
									HashMap<String, String> cmdparams = new HashMap<>();
									int i = -1;
									for (String param : arguments.getInput().split("\\s+")) {
										if (i >= 0)
											cmdparams.put(Integer.toString(i), param);
										i++;
									}

									// The context is passed whole, so the procedure reads setNum
									// itself; the handler reports 0 regardless of outcome.
									SetPointCyborgProcedureProcedure.execute(world, arguments, entity);
									return 0;
								}))
								.executes(arguments -> {
									// Same body as the branch above, reached when no trailing text
									// follows setNum.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									HashMap<String, String> cmdparams = new HashMap<>();
									int i = -1;
									for (String param : arguments.getInput().split("\\s+")) {
										if (i >= 0)
											cmdparams.put(Integer.toString(i), param);
										i++;
									}

									SetPointCyborgProcedureProcedure.execute(world, arguments, entity);
									return 0;
								})));
	}
}
