// Stand-in for Minecraft's ClientLevel, written here because the host cannot be had; only the members the mod calls. One level object is both server and client level here, so ServerLevel implements this.
package net.minecraft.client.multiplayer;

public interface ClientLevel {
}
