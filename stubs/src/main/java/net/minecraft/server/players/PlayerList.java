// Stand-in for Minecraft's PlayerList, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	private final Set<UUID> ops = new HashSet<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// broadcastSystemMessage: into the server log and to every player (chat or action bar).
	public void m_240416_(Component message, boolean overlay) {
		server.log.add(message.getString());
		for (ServerPlayer player : new ArrayList<>(players))
			player.m_5661_(message, overlay);
	}

	// getPlayerAdvancements: one progress per player id, handed on to the respawned player object.
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements a = advancements.computeIfAbsent(player.m_36316_().getId(), id -> new PlayerAdvancements());
		a.m_135979_(player);
		return a;
	}

	public void m_5749_(GameProfile profile) {
		ops.add(profile.getId());
	}

	public boolean m_11303_(GameProfile profile) {
		return ops.contains(profile.getId());
	}
}
