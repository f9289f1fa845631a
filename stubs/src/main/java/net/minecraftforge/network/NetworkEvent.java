// Stand-in for Forge's NetworkEvent, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
