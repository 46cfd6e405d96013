/*
 * Defines a pedestal block that owns a YellowHandPedestalBlockEntity created through m_142194_.
 * Right-clicks send the block coordinates and the player to HandPedestalRightClickProcedure. Menu
 * lookups and block events are passed on to whatever block entity sits at the position. It has
 * hardness 1 and blast resistance 10, does not occlude its neighbours, and never conducts
 * redstone.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.block.entity.YellowHandPedestalBlockEntity;
import net.mcreator.sugems.procedures.HandPedestalRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class YellowHandPedestalBlock extends Block implements EntityBlock {
	public YellowHandPedestalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. The procedure then runs, and SUCCESS is returned
		// whatever it does, so every right-click on the pedestal counts as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HandPedestalRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Only a block entity that itself implements MenuProvider is returned; no block entity, or
		// one of another type, yields null and so no menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is made for this position and state each time the world asks for one.
		return new YellowHandPedestalBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The superclass return value is ignored. The event counts as handled only if a block
		// entity exists here and its own handler returns true; otherwise the result is false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
