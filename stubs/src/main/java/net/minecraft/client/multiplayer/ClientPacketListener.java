// Stand-in for Minecraft's ClientPacketListener, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	/** The tab-list entry of an online player; null when no such player is on the server. */
	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer player : Minecraft.m_91087_().f_91074_.f_8924_.m_6846_().m_11314_()) {
			if (player.m_36316_().getId().equals(id))
				return new PlayerInfo(player);
		}
		return null;
	}
}
