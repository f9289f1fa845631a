// Stand-in for Minecraft's EntityType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.BiFunction;

/**
 * Holds an entity's factory, category and size, filled in through Builder, and creates and spawns
 * entities from them.
 */
public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final MobCategory category;
	final float width, height;
	private final String name;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + (key != null ? key.toString() : name).replace(':', '.');
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	// spawn: create, place at the block's centre, finalize a mob, then add it to the level.
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		entity.m_146922_(level.m_213780_().m_188501_() * 360.0F);
		// Passes a fresh DifficultyInstance, where Minecraft uses the level's difficulty at the
		// spawn position.
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		// Adds the entity alone, where Minecraft adds it together with its passengers.
		level.m_7967_(entity);
		return entity;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		// Forge network settings: kept, though one process needs no tracking.
		private boolean shouldReceiveVelocityUpdates;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, width, height, name);
		}
	}
}
