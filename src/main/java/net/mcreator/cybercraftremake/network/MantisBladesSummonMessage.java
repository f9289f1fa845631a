/*
 * Carries a key press from client to server as two ints, type and pressedms, and runs the blade
 * toggle for the player who sent it. During common setup, registerMessage hands the encoder,
 * decoder and handler to CyberCraftRemakeMod.addNetworkMessage. handler moves pressAction onto the
 * main thread, and pressAction calls MantisBladesSummonPriNazhatiiKlavishiProcedure only when type
 * is 0.
 */
package net.mcreator.cybercraftremake.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.cybercraftremake.procedures.MantisBladesSummonPriNazhatiiKlavishiProcedure;
import net.mcreator.cybercraftremake.CyberCraftRemakeMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MantisBladesSummonMessage {
	/**
	 * Both fields travel as 4-byte ints, so each message takes 8 bytes on the wire.
	 */
	int type, pressedms;

	public MantisBladesSummonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, in the order buffer writes them; changing the order on one side
	 * alone would give each field the other's value.
	 */
	public MantisBladesSummonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MantisBladesSummonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The packet is marked handled as soon as the work is queued, before pressAction has run.
	 */
	public static void handler(MantisBladesSummonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the player who sent the packet, so the procedure reads and changes that
			// player's data and hands.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Called on the server by the handler and on the client by the key mapping, so the procedure
	 * must keep its own side checks.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 triggers anything; any other value is decoded and then ignored.
		if (type == 0) {

			MantisBladesSummonPriNazhatiiKlavishiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The class reference, encoder, decoder constructor and handler are passed together, so
		// all four must stay in step when the payload changes.
		CyberCraftRemakeMod.addNetworkMessage(MantisBladesSummonMessage.class, MantisBladesSummonMessage::buffer, MantisBladesSummonMessage::new, MantisBladesSummonMessage::handler);
	}
}
