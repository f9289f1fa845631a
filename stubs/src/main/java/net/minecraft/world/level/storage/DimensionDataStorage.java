// Stand-in for Minecraft's DimensionDataStorage, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// A level's named data, kept in memory and saved as <dir>/<name>.dat (a binary CompoundTag).
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dir;

	public DimensionDataStorage(File dir) {
		this.dir = dir;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			File f = new File(dir, name + ".dat");
			if (f.isFile()) {
				try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
					data = load.apply(CompoundTag.read(in).m_128469_("data"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			} else
				data = create.get();
			cache.put(name, data);
		}
		return data;
	}

	// writes every dirty entry
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			dir.mkdirs();
			CompoundTag root = new CompoundTag();
			root.m_128365_("data", data.m_7176_(new CompoundTag()));
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dir, name + ".dat")))) {
				root.write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		});
	}
}
