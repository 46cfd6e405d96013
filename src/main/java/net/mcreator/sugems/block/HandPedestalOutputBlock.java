/*
 * Defines a two-state block that emits a signal worked out from its state, runs a tick procedure
 * on a self-renewing schedule, and owns a HandPedestalOutputBlockEntity for menus and events.
 * m_6807_ makes the first m_186460_ call when the block is placed. Each m_213897_ run calls
 * HandPedestalOutputTickProcedure and then issues that same call again, so the cycle keeps itself
 * going once started. m_6378_ converts what HandPedestalOutputRedstoneOutputProcedure returns for
 * the current state to an int. Use goes to a separate procedure that sees only coordinates and the
 * player.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.block.entity.HandPedestalOutputBlockEntity;
import net.mcreator.sugems.procedures.HandPedestalOutputRedstoneOutputProcedure;
import net.mcreator.sugems.procedures.HandPedestalOutputRightClickProcedure;
import net.mcreator.sugems.procedures.HandPedestalOutputTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class HandPedestalOutputBlock extends Block implements EntityBlock {
	/**
	 * Only 0 and 1 are allowed. This class never reads the value itself; m_6378_ passes the whole
	 * state to the output procedure.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public HandPedestalOutputBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		// Returns true for every state, BLOCKSTATE 0 included.
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The cast truncates any fractional result toward zero, so a procedure result of 14.9
		// would become 14. The direction and position are not passed on, so the output depends
		// only on the state.
		return (int) HandPedestalOutputRedstoneOutputProcedure.execute(blockstate);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues the first run with argument 1. This is the only place in the class that starts
		// the cycle outside m_213897_.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure runs before the next call is queued. An exception thrown by it skips the
		// line below and so ends the repeating cycle.
		HandPedestalOutputTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Unlike the tick procedure, this one is given no level, only the coordinates and the
		// player.
		HandPedestalOutputRightClickProcedure.execute(x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The block entity is returned only when it is a MenuProvider; otherwise the result is
		// null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HandPedestalOutputBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Falls back to false when no block entity exists at pos, and otherwise returns that
		// entity's own answer.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
