// Stand-in for Minecraft's SweetBerryBushBlock (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A bush with AGE 0..3 that grows one step now and then on random ticks. */
public class SweetBerryBushBlock extends BushBlock {
	// AGE
	public static final IntegerProperty f_57244_ = BlockStateProperties.f_61407_;

	public SweetBerryBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57244_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57244_);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return state.m_61143_(f_57244_) < 3;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int age = state.m_61143_(f_57244_);
		if (age < 3 && random.m_188503_(5) == 0)
			level.m_7731_(pos, state.m_61124_(f_57244_, age + 1), 2);
	}
}
