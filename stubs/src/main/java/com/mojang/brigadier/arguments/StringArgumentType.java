// Stand-in for brigadier's StringArgumentType, written here because the host cannot be had; only the members the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public String parse(StringReader reader) {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getCursor() + rest.length());
		return rest;
	}
}
