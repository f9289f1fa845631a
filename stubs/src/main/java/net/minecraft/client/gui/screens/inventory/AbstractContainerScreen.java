// Stand-in for Minecraft's AbstractContainerScreen, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public final T menu;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	/** The panel is centred in the window. */
	@Override
	public void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** Slot items are not drawn here, so no slot tooltip either. */
	public void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}

	@Override
	public void tick() {
		m_181908_();
	}

	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
		super.onClose();
	}
}
