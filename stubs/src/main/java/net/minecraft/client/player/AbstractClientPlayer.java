// Stand-in for Minecraft's AbstractClientPlayer, written here because the host cannot be had; only the members the mod calls. An interface, since LocalPlayer extends ServerPlayer here.
package net.minecraft.client.player;

public interface AbstractClientPlayer {
	String m_108564_();
}
