// Stand-in for Minecraft's Screen, written here because the host cannot be had; only the members the mod calls, plus host init, tick and click.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen {
	public final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	public final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	public void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button widget : renderables)
			widget.render(graphics, mouseX, mouseY, partialTick);
	}

	/** The dimmed world behind a screen: nothing to record here. */
	public void m_280273_(GuiGraphics graphics) {
	}

	public <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** Escape closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	public boolean mouseClicked(double mouseX, double mouseY) {
		for (Button widget : List.copyOf(renderables)) {
			if (widget.isMouseOver(mouseX, mouseY)) {
				widget.press();
				return true;
			}
		}
		return false;
	}

	public void tick() {
	}
}
