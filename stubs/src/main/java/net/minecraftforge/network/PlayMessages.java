// Stand-in for Forge's PlayMessages, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
