// Stand-in for brigadier's CommandSyntaxException, written here because the host cannot be had; only the members the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
