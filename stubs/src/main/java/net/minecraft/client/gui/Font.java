// Stand-in for Minecraft's Font, written here because the host cannot be had; only the members the mod calls (no glyphs are read).
package net.minecraft.client.gui;

public class Font {
}
