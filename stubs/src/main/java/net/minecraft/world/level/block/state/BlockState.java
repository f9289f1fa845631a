// Stand-in for Minecraft's BlockState, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

// A block plus one value for each property of its state definition.
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Map.of());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
	}

	public Block m_60734_() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	// loosely typed: the mod passes a raw Property with a Comparable<?> value
	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		if (!values.containsKey(property) || !property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return new BlockState(block, next);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
