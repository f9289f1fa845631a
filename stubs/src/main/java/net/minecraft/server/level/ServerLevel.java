// Stand-in for Minecraft's ServerLevel, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

import java.util.ArrayList;

public class ServerLevel extends Level implements ServerLevelAccessor, ClientLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, DimensionDataStorage dataStorage) {
		super(dimension, levelData);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// sendParticles: the local client shows them when its player is in this level; returns how many players are here.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int players = (int) entities.stream().filter(e -> e instanceof ServerPlayer).count();
		Player viewer = Minecraft.m_91087_().f_91074_;
		if (viewer == null || viewer.m_9236_() != this)
			return players;
		Minecraft.runClient(() -> {
			if (count == 0) {
				m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
				return;
			}
			for (int i = 0; i < count; i++)
				m_7106_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed,
						f_46441_.m_188583_() * speed);
		});
		return players;
	}

	// tick: every entity still in the level ticks; removed ones leave.
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
