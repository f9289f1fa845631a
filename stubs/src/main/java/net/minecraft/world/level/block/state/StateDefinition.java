// Stand-in for Minecraft's StateDefinition, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// The properties a block's states have, by name (none of the mod's blocks declares any).
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName = new HashMap<>();

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
