// Stand-in for Minecraft's ItemCooldowns, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
	}

	public float m_41521_(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0;
		float left = c[1] - (tickCount + partialTick);
		return Math.max(0, Math.min(1, left / (c[1] - c[0])));
	}

	// the owning player calls this once per tick
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
