// Stand-in for Forge's PacketDistributor, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, client) -> target.get() == client);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((target, client) -> client != null);
	private final BiPredicate<Supplier<T>, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(client -> reaches.test(target, client));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reachesClient;

		PacketTarget(Predicate<ServerPlayer> reachesClient) {
			this.reachesClient = reachesClient;
		}

		/** Host: whether a message sent to this target reaches the client whose player is given. */
		public boolean reaches(ServerPlayer client) {
			return reachesClient.test(client);
		}
	}
}
