// Stand-in for Minecraft's Commands, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: a registered command runs; any other line goes to the server log as received.
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		if (dispatcher.getRoot().getChild(command.split(" ", 2)[0]) == null) {
			source.m_81377_().log.add(line);
			return 0;
		}
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
