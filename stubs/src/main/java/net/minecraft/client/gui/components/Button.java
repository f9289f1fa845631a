// Stand-in for Minecraft's Button, written here because the host cannot be had; only the members the mod calls, plus host click handling.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Button {
	public interface OnPress {
		void onPress(Button button);
	}

	public final int x, y, width, height;
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void press() {
		onPress.onPress(this);
	}

	public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
