// Stand-in for Forge's Dist, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
