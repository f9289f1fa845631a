// Stand-in for Forge's IEventBus, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
