/*
 * Stateless block entity of the MAGENTA_HAND_PEDESTAL type whose two overrides expose only
 * base-class data.
 */
package net.mcreator.sugems.block.entity;

import net.mcreator.sugems.init.SuGemsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MagentaHandPedestalBlockEntity extends BlockEntity {
	public MagentaHandPedestalBlockEntity(BlockPos position, BlockState state) {
		super(SuGemsModBlockEntities.MAGENTA_HAND_PEDESTAL.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// Wraps this entity in a block entity data packet.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// With no fields added, the inherited m_187482_ tag is all there is to return.
		return this.m_187482_();
	}
}
