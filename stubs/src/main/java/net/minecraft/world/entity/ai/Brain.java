// Stand-in for Minecraft's Brain, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

import java.util.HashMap;
import java.util.Map;

public class Brain<E extends LivingEntity> {
	// Memories by type; the stand-in has no sensors, so only a mob's own code would fill them.
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	public void m_21936_(MemoryModuleType<?> type) {
		memories.remove(type);
	}
}
