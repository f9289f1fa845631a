// Stand-in for brigadier's CommandDispatcher, written here because the host cannot be had; only the members the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parseChildren(root, new StringReader(input), source, arguments);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	// Tries each usable child at the cursor; the first one that parses the rest of the line to a command wins.
	private CommandNode<S> parseChildren(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> args = new HashMap<>(arguments);
			try {
				child.parse(reader, args);
				CommandNode<S> found;
				if (!reader.canRead()) {
					if (child.getCommand() == null)
						throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
					found = child;
				} else {
					if (reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
					reader.skip();
					found = parseChildren(child, reader, source, args);
				}
				arguments.putAll(args);
				return found;
			} catch (CommandSyntaxException e) {
				// A child that read past the cursor matched its name, so its error is the one reported.
				if (error == null || reader.getCursor() > start)
					error = e;
			}
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}
}
