// Stand-in for brigadier's StringReader, written here because the host cannot be had; only the members the host's parser uses.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	// Reads the digits, points and minus signs at the cursor as a double; on a bad number the cursor goes back.
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (peek() >= '0' && peek() <= '9' || peek() == '.' || peek() == '-'))
			cursor++;
		String s = string.substring(start, cursor);
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected double at position " + cursor);
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + s + "'");
		}
	}
}
