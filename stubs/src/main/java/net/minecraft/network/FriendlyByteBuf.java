// Stand-in for Minecraft's FriendlyByteBuf, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// A view over the given netty buffer (its own indexes, the same bytes), plus the game's value codecs.
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		try {
			if (tag != null)
				tag.write(new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return readBoolean() ? CompoundTag.read(new ByteBufInputStream(this)) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
