/*
 * Defines a small statue block that can hold water, turns to face a direction and owns a
 * MoonGoddessStatueBlockEntity. Placement sets FACING and WATERLOGGED from the context, and the
 * outline shape is built again for each FACING from nine boxes. When m_6807_ runs, the block
 * schedules a tick on itself and runs MoonGoddessStatuePlaceProcedure. Each m_213897_ then runs
 * MoonGoddessNightCheckProcedure and schedules the next tick, so the check repeats for as long as
 * that chain goes on. Menu lookups and block events are handed to the block entity at the same
 * position.
 */
package net.mcreator.sugems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sugems.block.entity.MoonGoddessStatueBlockEntity;
import net.mcreator.sugems.procedures.MoonGoddessNightCheckProcedure;
import net.mcreator.sugems.procedures.MoonGoddessStatuePlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoonGoddessStatueBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * FACING and WATERLOGGED are shared property instances, so both must be added in m_7926_
	 * before the constructor and m_5573_ can set them on a state.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MoonGoddessStatueBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged, and m_5573_ replaces both values
		// whenever the block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state's fluid state, which m_5888_ derives from
		// WATERLOGGED, so a dry statue and a waterlogged one can answer differently.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, so neither FACING nor WATERLOGGED has any effect
		// here.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one shape for every state, whatever the FACING, unlike the per-facing outline in
		// m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates run from 0 to 16 across the block cell. The first six boxes are the same
		// in every case, and only the last three move with FACING.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(7.5, 0, 7.5, 8.5, 1, 8.5),
					m_49796_(7, 1, 7, 9, 2, 9),
					m_49796_(6.5, 2, 6.5, 9.5, 5, 9.5),
					m_49796_(7, 5, 7, 9, 7, 9),
					m_49796_(7.5, 7, 7.5, 8.5, 8, 8.5),
					m_49796_(7, 7.5, 7, 9, 9.5, 9),
					m_49796_(6.5, 8, 8, 9.5, 10, 10),
					m_49796_(5.5, 4, 8, 10.5, 8, 10),
					m_49796_(7, 5.1, 4.75, 9, 7.1, 6.75));

			// EAST turns the NORTH boxes onto the x axis: the small front box moves from z
			// 4.75–6.75 to x 9.25–11.25.
			case EAST -> Shapes.m_83124_(m_49796_(7.5, 0, 7.5, 8.5, 1, 8.5),
					m_49796_(7, 1, 7, 9, 2, 9),
					m_49796_(6.5, 2, 6.5, 9.5, 5, 9.5),
					m_49796_(7, 5, 7, 9, 7, 9),
					m_49796_(7.5, 7, 7.5, 8.5, 8, 8.5),
					m_49796_(7, 7.5, 7, 9, 9.5, 9),
					m_49796_(6, 8, 6.5, 8, 10, 9.5),
					m_49796_(6, 4, 5.5, 8, 8, 10.5),
					m_49796_(9.25, 5.1, 7, 11.25, 7.1, 9));

			case WEST -> Shapes.m_83124_(m_49796_(7.5, 0, 7.5, 8.5, 1, 8.5),
					m_49796_(7, 1, 7, 9, 2, 9),
					m_49796_(6.5, 2, 6.5, 9.5, 5, 9.5),
					m_49796_(7, 5, 7, 9, 7, 9),
					m_49796_(7.5, 7, 7.5, 8.5, 8, 8.5),
					m_49796_(7, 7.5, 7, 9, 9.5, 9),
					m_49796_(8, 8, 6.5, 10, 10, 9.5),
					m_49796_(8, 4, 5.5, 10, 8, 10.5),
					m_49796_(4.75, 5.1, 7, 6.75, 7.1, 9));

			// Only SOUTH reaches this branch, because FACING holds horizontal values. It mirrors
			// NORTH in z: the front box at 4.75–6.75 becomes 16−6.75=9.25 to 16−4.75=11.25.
			default -> Shapes.m_83124_(m_49796_(7.5, 0, 7.5, 8.5, 1, 8.5),
					m_49796_(7, 1, 7, 9, 2, 9),
					m_49796_(6.5, 2, 6.5, 9.5, 5, 9.5),
					m_49796_(7, 5, 7, 9, 7, 9),
					m_49796_(7.5, 7, 7.5, 8.5, 8, 8.5),
					m_49796_(7, 7.5, 7, 9, 9.5, 9),
					m_49796_(6.5, 8, 6, 9.5, 10, 8),
					m_49796_(5.5, 4, 6, 10.5, 8, 8),
					m_49796_(7, 5.1, 9.25, 9, 7.1, 11.25));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// If either property were missing here, the m_61124_ calls in the constructor and in
		// m_5573_ would fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid already at the target position is of type
		// Fluids.f_76193_; any other fluid, or none at all, leaves it false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's horizontal direction passed through m_122424_, and WATERLOGGED
		// comes from the flag above.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is mapped by the rotation, and WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a fluid state built from Fluids.f_76193_ with false. Any
		// other state falls back to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While the block is waterlogged, every update from a neighbour schedules a fluid tick
		// here, using the fluid's own delay, so the water held in the block keeps reacting.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public PushReaction m_5537_(BlockState state) {
		// Returns PushReaction.BLOCK whatever the state.
		return PushReaction.BLOCK;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Drops from the loot table come first. The fallback below means the list is never empty:
		// an empty table gives exactly one statue item.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first tick is scheduled with a delay of 1 before the placement procedure runs. That
		// tick starts the repeating chain in m_213897_.
		world.m_186460_(pos, this, 1);
		MoonGoddessStatuePlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The night check runs before the next tick is scheduled, so if the procedure throws, the
		// chain stops there.
		MoonGoddessNightCheckProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity at the position, or when the one there is not
		// a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets a new entity built with the same position and state.
		return new MoonGoddessStatueBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The value returned by super is thrown away. The result comes only from the block entity,
		// and is false when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
