// Stand-in for Minecraft's StairBlock (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** Stairs, kept plain: a horizontal facing and waterlogging (no half/shape). */
public class StairBlock extends Block implements SimpleWaterloggedBlock {
	// FACING
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	// WATERLOGGED
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;
	private final Supplier<BlockState> stateSupplier;

	// Forge constructor: the base block's state is supplied lazily
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = state;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56844_, false));
	}

	/** The state of the block these stairs are made of. */
	public BlockState baseState() {
		return this.stateSupplier == null ? null : this.stateSupplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56844_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Facing is taken straight from the placer's horizontal direction, whereas the game's
		// stairs also choose their half from the clicked face and hit point.
		return this.m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56844_, water);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_56841_, rotation.m_55954_(state.m_61143_(f_56841_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_56841_)));
	}
}
