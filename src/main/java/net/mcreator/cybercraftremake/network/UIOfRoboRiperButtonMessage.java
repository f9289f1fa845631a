/*
 * Sends a press on one of three screen buttons from client to server as four ints: the button
 * index and the x, y, z of the block the screen belongs to. buffer and the FriendlyByteBuf
 * constructor both keep the order buttonID, x, y, z. handler queues handleButtonAction on the main
 * thread with the sending player. Buttons 0 and 1 pass the level and block position to their
 * procedures, and button 2 passes only the player.
 */
package net.mcreator.cybercraftremake.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.cybercraftremake.procedures.WatchingModeRROProcedure;
import net.mcreator.cybercraftremake.procedures.MusculSlotRROProcedure;
import net.mcreator.cybercraftremake.procedures.CyberEYEBasicProcedure;
import net.mcreator.cybercraftremake.CyberCraftRemakeMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UIOfRoboRiperButtonMessage {
	/**
	 * Set once by either constructor and never changed; 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer exactly, since the bytes carry no names.
	 */
	public UIOfRoboRiperButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UIOfRoboRiperButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UIOfRoboRiperButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UIOfRoboRiperButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The fields are copied into locals inside the queued lambda, so the call uses the values
		// the message was decoded with.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server through the message and again on the client from the screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The IDs exclude one another, so at most one branch runs for a press; an ID other than 0,
		// 1 or 2 does nothing.
		if (buttonID == 0) {

			MusculSlotRROProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			WatchingModeRROProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {

			// Unlike the other two buttons, this one ignores the block position and works on the
			// player alone.
			CyberEYEBasicProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyberCraftRemakeMod.addNetworkMessage(UIOfRoboRiperButtonMessage.class, UIOfRoboRiperButtonMessage::buffer, UIOfRoboRiperButtonMessage::new, UIOfRoboRiperButtonMessage::handler);
	}
}
