/*
 * Declares a block that holds a 17-value integer property and calls ColorCheckProcedure with its
 * coordinates from three hooks: m_6807_, m_6861_ and m_213897_. Beyond registering BLOCKSTATE in
 * m_7926_, no code here reads or writes it. The procedure receives only the level and position,
 * never the state, so every hook triggers the same check.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.procedures.ColorCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PrismaticBlockBlock extends Block {
	/**
	 * Bounds 0 and 16 give 17 possible values, against the 0–3 range on the glazed panels.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 16);

	public PrismaticBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Superclass handling runs before the check; the old state and moving flag are not passed
		// to the procedure.
		ColorCheckProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs the same check as the other hooks; which neighbour changed is not passed on.
		ColorCheckProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Here the level is a ServerLevel, and only it and the coordinates reach the procedure;
		// the random source does not.
		ColorCheckProcedure.execute(world, x, y, z);
	}
}
