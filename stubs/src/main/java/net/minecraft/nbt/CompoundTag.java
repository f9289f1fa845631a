// Stand-in for Minecraft's CompoundTag, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	// values are Byte (booleans), Integer, Double, String or Tag
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag v) {
		Object old = values.put(key, v);
		return old instanceof Tag t ? t : null;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	// binary form: entry count, then per entry a type byte, the key and the value
	public void write(DataOutput out) throws IOException {
		// Not Minecraft's NBT layout, which writes no entry count, ends each compound with a zero
		// type byte and uses other type ids.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 2 : v instanceof Double ? 3 : v instanceof String ? 4 : 5);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).write(out);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			byte type = in.readByte();
			String key = in.readUTF();
			c.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 2 -> in.readInt();
				case 3 -> in.readDouble();
				case 4 -> in.readUTF();
				default -> read(in);
			});
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Gives the map's key=value text, unlike Minecraft's SNBT form.
		return values.toString();
	}
}
