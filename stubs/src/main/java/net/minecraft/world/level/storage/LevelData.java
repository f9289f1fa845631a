// Stand-in for Minecraft's LevelData, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

// One per server, shared by all its levels.
public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() {
		return gameRules;
	}
}
