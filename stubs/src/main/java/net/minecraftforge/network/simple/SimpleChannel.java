// Stand-in for Forge's SimpleChannel, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here and messages are looked up by class; Forge tells messages
		// apart by this index, written ahead of the payload.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	/** Client to server: encoded here, decoded and handled with onClient=false and the local player as sender. */
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buf = encode(message);
		boolean wasClient = Level.onClient;
		Level.onClient = false;
		try {
			handle(message, buf, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().f_91074_);
		} finally {
			Level.onClient = wasClient;
		}
	}

	/** Server to client: handled with onClient=true when the target reaches the one local client. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		FriendlyByteBuf buf = encode(message);
		// Only the one local client can be reached here; Forge sends over the network to every
		// connection the target picks.
		if (target.reaches(Minecraft.m_91087_().f_91074_))
			Minecraft.runClient(() -> handle(message, buf, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> Codec<MSG> codec(MSG message) {
		Codec<MSG> c = (Codec<MSG>) codecs.get(message.getClass());
		if (c == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " not registered on channel " + name);
		return c;
	}

	private <MSG> FriendlyByteBuf encode(MSG message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec(message).encoder.accept(message, buf);
		return buf;
	}

	private <MSG> void handle(MSG message, FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		Codec<MSG> c = codec(message);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		c.handler.accept(c.decoder.apply(buf), () -> ctx);
	}
}
