// Stand-in for Forge's Capability, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
