// Stand-in for Minecraft's ServerLevelAccessor, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
