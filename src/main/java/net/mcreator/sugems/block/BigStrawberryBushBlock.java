/*
 * A bush block with a BLOCKSTATE property of 0 or 1, where the m_60953_ lambda yields 9 for state
 * 1 and 0 for state 0. m_6807_ calls m_186460_ for its own position with this block and 1. Each
 * m_213897_ call passes the position and state to BigStrawberryBushTickProcedure, then makes that
 * same m_186460_ call again.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.procedures.BigStrawberryBushTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;

public class BigStrawberryBushBlock extends Block {
	/**
	 * Two values, 0 and 1; 1 is the only value for which the constructor's lambda returns 9.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public BigStrawberryBushBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60953_(s -> (new Object() {
			public int getLightLevel() {
				if (s.m_61143_(BLOCKSTATE) == 1)
					return 9;
				return 0;
			}
		}.getLightLevel())).m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adding BLOCKSTATE here lets the m_61143_(BLOCKSTATE) reads in the constructor lambda
		// resolve to a value.
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BigStrawberryBushTickProcedure.execute(world, x, y, z, blockstate);
		// Repeats the m_186460_(pos, this, 1) call from m_6807_, after the procedure has run with
		// the state this call received.
		world.m_186460_(pos, this, 1);
	}
}
