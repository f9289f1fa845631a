// Stand-in for Minecraft's MenuType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	// Forge: the client-side menu, made from the data the server wrote when it opened the screen
	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(containerId, inventory, data);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
