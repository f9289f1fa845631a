// Stand-in for Minecraft's Level, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

// One object serves the server and the client; onClient says which side the current code runs as.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static boolean onClient;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;

	public record PlayedSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	protected Level(ResourceKey<Level> dimension, LevelData levelData) {
		this.dimension = dimension;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return onClient;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = states.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public Collection<BlockEntity> blockEntityList() {
		return blockEntities.values();
	}

	// a block that is an EntityBlock gets its block entity here; a different block drops the old one
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		BlockEntity be;
		if (!blockEntities.containsKey(pos) && state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) {
			be.m_142339_(this);
			blockEntities.put(pos, be);
		}
		// Returns true even when nothing changed and ignores flags; Minecraft returns false for an
		// unchanged state or a position outside the build height.
		return true;
	}

	// the client's copy is this same level: the update packet's tag is loaded as the client would
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity be = m_7702_(pos);
		ClientboundBlockEntityDataPacket p = be == null ? null : be.m_58483_();
		if (p == null || p.getTag() == null)
			return;
		boolean was = onClient;
		onClient = true;
		try {
			// Calls the load method directly, so a Forge onDataPacket override in the block entity
			// does not run.
			m_7702_(p.getPos()).m_142466_(p.getTag());
		} finally {
			onClient = was;
		}
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Recorded whatever the player argument; in Minecraft that player is the one the server
		// leaves out.
		sounds.add(new PlayedSound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded on either side, whereas in Minecraft only a client level plays local sounds.
		sounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}

	// particles are the client's: they go to its particle engine
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
