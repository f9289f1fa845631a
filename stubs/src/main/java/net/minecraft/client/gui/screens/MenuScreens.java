// Stand-in for Minecraft's MenuScreens, written here because the host cannot be had; only the members the mod calls, plus the host's open for NetworkHooks.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/** Client half of opening a menu: the screen bound to its type is built, initialised and shown. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void open(MenuType<?> type, AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor factory = SCREENS.get(type);
		if (factory != null)
			Minecraft.runClient(() -> Minecraft.m_91087_().setScreen(factory.create(menu, inventory, title)));
	}
}
