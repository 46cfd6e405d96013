// Stand-in for Minecraft's ClientboundBlockEntityDataPacket (net.minecraft.network.protocol.game): plain, holds real state; not the game's code.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** A block entity's data sent to the client: its place, type and update tag. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final BlockEntityType<?> type;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
		this.pos = pos;
		this.type = type;
		this.tag = tag;
	}

	// create: made from the block entity's getUpdateTag
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_58903_(), blockEntity.m_5995_());
	}

	// getPos
	public BlockPos m_131703_() {
		return this.pos;
	}

	// getType
	public BlockEntityType<?> m_195641_() {
		return this.type;
	}

	// getTag
	public CompoundTag m_131708_() {
		return this.tag;
	}
}
