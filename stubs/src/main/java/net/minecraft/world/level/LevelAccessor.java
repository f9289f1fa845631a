// Stand-in for Minecraft's LevelAccessor, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	MinecraftServer m_7654_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	LevelData m_6106_();
}
