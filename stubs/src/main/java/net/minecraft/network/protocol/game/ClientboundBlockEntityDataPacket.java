// Stand-in for Minecraft's ClientboundBlockEntityDataPacket, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) {
		return new ClientboundBlockEntityDataPacket(be.m_58899_(), be.m_5995_());
	}

	public BlockPos getPos() {
		return pos;
	}

	public CompoundTag getTag() {
		return tag;
	}
}
