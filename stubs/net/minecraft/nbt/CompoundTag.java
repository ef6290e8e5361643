// Stand-in for Minecraft 1.20.1's CompoundTag
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values are kept as boxed numbers, Strings or Tags; write/read give a small binary form. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double num(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public float m_128457_(String key) {
		return (float) num(key);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128344_(String key, byte v) {
		values.put(key, v);
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	/** The stored tag (compound or list) under the key, else null. */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type argument is ignored here; the game returns an empty list when the stored list holds
	 * elements of another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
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
		return values.toString();
	}

	// binary form (plain, internal)
	public void write(DataOutput out) throws IOException {
		// Writes an entry count, then each name before its type byte, with no closing marker; the
		// game's NBT form writes type before name and ends a compound with a zero byte, so neither
		// reads the other's bytes.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--)
			tag.values.put(in.readUTF(), readValue(in));
		return tag;
	}

	private static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof Byte b) { out.writeByte(1); out.writeByte(b); }
		else if (v instanceof Integer i) { out.writeByte(3); out.writeInt(i); }
		else if (v instanceof Long l) { out.writeByte(4); out.writeLong(l); }
		else if (v instanceof Float f) { out.writeByte(5); out.writeFloat(f); }
		else if (v instanceof Double d) { out.writeByte(6); out.writeDouble(d); }
		else if (v instanceof String s) { out.writeByte(8); out.writeUTF(s); }
		else if (v instanceof ListTag l) {
			out.writeByte(9);
			out.writeInt(l.size());
			for (Tag t : l)
				writeValue(out, t);
		} else { out.writeByte(10); ((CompoundTag) v).write(out); }
	}

	private static Object readValue(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 1: return in.readByte();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9: {
				ListTag l = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					l.add((Tag) readValue(in));
				return l;
			}
			default: return read(in);
		}
	}
}
