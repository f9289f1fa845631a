// Stand-in for Forge's RegisterCapabilitiesEvent, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName());
	}
}
