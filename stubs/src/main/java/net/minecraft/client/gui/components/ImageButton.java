// Stand-in for Minecraft's ImageButton, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart, yTexStart, yDiffTex, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	/** The hovered state is read yDiffTex pixels below the normal one. */
	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280163_(texture, x, y, xTexStart, yTexStart + (isMouseOver(mouseX, mouseY) ? yDiffTex : 0), width, height, texWidth, texHeight);
	}
}
