// Stand-in for Minecraft's BlockEntity (net.minecraft.world.level.block.entity): plain, holds real state; not the game's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Data kept at one block position: its type, place, state, level, Forge persistent data ("ForgeData" when saved),
 * and what subclasses save in saveAdditional/load.
 */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	// worldPosition
	protected final BlockPos f_58858_;
	// level
	protected Level f_58857_;
	// remove
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData;
	private boolean changed;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	// getType
	public BlockEntityType<?> m_58903_() {
		return this.type;
	}

	// getBlockPos
	public BlockPos m_58899_() {
		return this.f_58858_;
	}

	// getBlockState
	public BlockState m_58900_() {
		return this.blockState;
	}

	// setBlockState: the level keeps this in step with the block's state
	public void m_155250_(BlockState state) {
		this.blockState = state;
	}

	// getLevel
	public Level m_58904_() {
		return this.f_58857_;
	}

	// setLevel
	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	// hasLevel
	public boolean m_58898_() {
		return this.f_58857_ != null;
	}

	// setChanged
	public void m_6596_() {
		this.changed = true;
	}

	/** Whether setChanged was called since the last clearChanged (stand-in record). */
	public boolean isChanged() {
		return this.changed;
	}

	public void clearChanged() {
		this.changed = false;
	}

	// load
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			this.persistentData = tag.m_128469_("ForgeData");
	}

	// saveAdditional
	protected void m_183515_(CompoundTag tag) {
	}

	// saveWithoutMetadata: what saveAdditional writes, plus Forge's persistent data
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		this.m_183515_(tag);
		if (this.persistentData != null)
			tag.m_128365_("ForgeData", this.persistentData.m_6426_());
		return tag;
	}

	// saveWithFullMetadata: also the position
	public CompoundTag m_187480_() {
		CompoundTag tag = this.m_187482_();
		tag.m_128405_("x", this.f_58858_.m_123341_());
		tag.m_128405_("y", this.f_58858_.m_123342_());
		tag.m_128405_("z", this.f_58858_.m_123343_());
		return tag;
	}

	// getUpdateTag: what is sent to the client when the chunk is sent (empty unless overridden)
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	// getUpdatePacket (none unless overridden)
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** Forge: reads the tag getUpdateTag made, on the client. */
	public void handleUpdateTag(CompoundTag tag) {
		this.m_142466_(tag);
	}

	/** Forge: called when the block entity joins a level. */
	public void onLoad() {
	}

	/** Forge IForgeBlockEntity: free-form data kept with the block entity. */
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	// triggerEvent
	public boolean m_7531_(int id, int param) {
		return false;
	}

	// isRemoved
	public boolean m_58901_() {
		return this.f_58859_;
	}

	// setRemoved
	public void m_7651_() {
		this.f_58859_ = true;
	}

	// clearRemoved
	public void m_6339_() {
		this.f_58859_ = false;
	}

	/** Forge ICapabilityProvider: none unless overridden. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	/** Forge ICapabilityProvider, no side. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return getCapability(capability, null);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + this.f_58858_ + ", " + this.blockState + "}";
	}
}
