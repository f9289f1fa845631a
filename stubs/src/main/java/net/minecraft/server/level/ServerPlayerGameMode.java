// Stand-in for Minecraft's ServerPlayerGameMode, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		return true;
	}
}
