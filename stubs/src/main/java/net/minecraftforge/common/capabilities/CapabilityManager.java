// Stand-in for Forge's CapabilityManager, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return get(token.getType());
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type, Capability::new);
	}
}
