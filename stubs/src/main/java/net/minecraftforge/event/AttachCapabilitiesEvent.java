// Stand-in for Forge's AttachCapabilitiesEvent, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T obj;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		this.obj = obj;
	}

	public T getObject() {
		return obj;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		caps.put(key, cap);
	}

	/** Host: the providers attached, in order, by key. */
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return caps;
	}
}
