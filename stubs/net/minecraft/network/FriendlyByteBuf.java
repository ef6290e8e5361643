// Stand-in for Minecraft 1.20.1's FriendlyByteBuf
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

/** A plain growable byte buffer with separate write and read positions. */
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	private void ensure(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
	}

	private void check(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("read past end of buffer");
	}

	public FriendlyByteBuf writeByte(int b) {
		ensure(1);
		data[writerIndex++] = (byte) b;
		return this;
	}

	public byte readByte() {
		check(1);
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		ensure(bytes.length);
		System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
		writerIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int n) {
		check(n);
		byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + n);
		readerIndex += n;
		return out;
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int v) {
		for (int i = 3; i >= 0; i--)
			writeByte(v >>> (i * 8));
		return this;
	}

	public int readInt() {
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = (v << 8) | (readByte() & 0xFF);
		return v;
	}

	public FriendlyByteBuf writeLong(long v) {
		writeInt((int) (v >>> 32));
		return writeInt((int) v);
	}

	public long readLong() {
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public FriendlyByteBuf writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeDouble(double v) {
		return writeLong(Double.doubleToLongBits(v));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeBoolean(false);
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.write(new DataOutputStream(bytes));
			writeBoolean(true);
			writeInt(bytes.size());
			return writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public CompoundTag m_130260_() {
		// No size cap applies to the read, unlike the game's readNbt, which limits the bytes an
		// incoming tag may take.
		if (!readBoolean())
			return null;
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(readBytes(readInt()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
