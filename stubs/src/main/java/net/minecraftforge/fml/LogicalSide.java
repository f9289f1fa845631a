// Stand-in for Forge's LogicalSide, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
