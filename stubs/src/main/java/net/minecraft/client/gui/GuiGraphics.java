// Stand-in for Minecraft's GuiGraphics, written here because the host cannot be had; only the members the mod calls. Nothing is drawn: every call is kept in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		texts.add(new Text(text.getString(), x, y, 0xFFFFFF));
	}

	/** Returns the x after the text, 6 pixels a glyph (no font file is read). */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y, color));
		return x + 6 * text.length();
	}
}
