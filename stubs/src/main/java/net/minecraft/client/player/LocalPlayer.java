// Stand-in for Minecraft's LocalPlayer, written here because the host cannot be had; only the members the mod calls. It extends ServerPlayer: one object is both the server and the local player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends ServerPlayer implements AbstractClientPlayer {
	public LocalPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(server, level, profile);
	}

	/** No skin is downloaded: the default skin's model follows the profile id, as for an offline player. */
	@Override
	public String m_108564_() {
		return (m_36316_().getId().hashCode() & 1) == 1 ? "slim" : "default";
	}

	/** Closing the menu also closes the screen showing it. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().f_91080_ = null;
	}
}
