// Stand-in for Minecraft's FriendlyByteBuf: a netty buffer with block position and NBT helpers; not the game's code.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	// writeBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// A position takes three ints here, where the game packs it into one long.
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	// readBlockPos
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	// writeUtf
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// The length prefix is a four-byte int here, not the game's VarInt, and no length limit is
		// checked.
		writeInt(b.length);
		writeBytes(b);
		return this;
	}

	// readUtf
	public String m_130277_() {
		byte[] b = new byte[readInt()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	// writeNbt
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			// Null is marked by -1 here, where the game writes a single end-tag byte.
			writeInt(-1);
			return this;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.write(new DataOutputStream(bytes));
			writeInt(bytes.size());
			writeBytes(bytes.toByteArray());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	// readNbt
	public CompoundTag m_130260_() {
		int n = readInt();
		if (n < 0)
			return null;
		byte[] b = new byte[n];
		readBytes(b);
		try {
			return (CompoundTag) Tag.read((byte) 10, new DataInputStream(new ByteArrayInputStream(b)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// writeItem
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		// The whole saved item tag is sent here, unlike the game's own item layout on the wire.
		return m_130079_(stack.m_41739_(new CompoundTag()));
	}

	// readItem
	public ItemStack m_130267_() {
		CompoundTag t = m_130260_();
		return t == null ? ItemStack.f_41583_ : ItemStack.m_41712_(t);
	}
}
