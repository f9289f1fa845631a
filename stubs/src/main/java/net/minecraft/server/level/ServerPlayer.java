// Stand-in for Minecraft's ServerPlayer, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	// Every chat and action-bar line this player received, in order; the start prints them.
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	protected int m_8088_() {
		return f_8924_.m_6846_().m_11303_(m_36316_()) ? 4 : 0;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (m_21224_())
			f_8924_.m_6846_().m_240416_(Component.m_237113_(m_7755_().getString() + " died"), false);
	}
}
