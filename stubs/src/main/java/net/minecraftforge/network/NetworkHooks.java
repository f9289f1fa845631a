// Stand-in for Forge's NetworkHooks, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Server menu from the provider, then on the client side the menu its type's factory makes from the written buffer becomes the open menu, shown in the screen bound to that type. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		int windowId = containerCounter++ % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		Minecraft.runClient(() -> {
			Player client = Minecraft.m_91087_().f_91074_;
			client.f_36096_ = type.create(windowId, client.m_150109_(), buf);
			MenuScreens.open(type, client.f_36096_, client.m_150109_(), title);
		});
	}
}
