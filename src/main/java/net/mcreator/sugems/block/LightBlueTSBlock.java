/*
 * Defines a block that can hold water, whose state stores a horizontal FACING direction and a
 * WATERLOGGED flag. The constructor sets the default state, m_7926_ registers both properties, and
 * placement, rotation and mirroring each rewrite FACING. m_5940_ reads FACING to pick one of four
 * box unions. Placement sets WATERLOGGED from the fluid already at the spot, and that flag then
 * drives m_5888_ and m_7417_. Neighbour updates pass the position to TSBreakProcedure, and
 * placement by an entity passes the position and state to TSTopPlaceProcedure.
 */
package net.mcreator.sugems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sugems.procedures.TSBreakProcedure;
import net.mcreator.sugems.procedures.TSTopPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LightBlueTSBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LightBlueTSBlock() {
		// The first lambda returns 1 for every state, and the three-argument predicate returns
		// false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10)
				.m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state names both properties, so m_7926_ must register them, or this line
		// would refer to properties the state does not have.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's own fluid state, so a waterlogged state and a dry
		// state can differ here.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, so neither FACING nor WATERLOGGED affects it,
		// unlike the shape from m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The first five boxes are identical in every case; only the sixth box and the last two
		// side pieces move with FACING.
		switch (state.m_61143_(FACING)) {
			// For NORTH the side pieces span x 0–4 and 12–16, each 4 units wide, over z
			// 6.2929–10.2929, with the sixth box nudged to z 2.2–13.2.
			case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14),
					m_49796_(2, 2, 2, 14, 3, 14),
					m_49796_(5, 3, 5, 11, 16, 11),
					m_49796_(4, 3, 4, 12, 10, 12),
					m_49796_(3, 3, 3, 13, 6, 13),
					m_49796_(2.5, 1, 2.2, 13.5, 2, 13.2),
					m_49796_(12, 8, 6.2929, 16, 16, 10.2929),
					m_49796_(0, 8, 6.2929, 4, 16, 10.2929));
			// EAST moves the side pieces onto the z axis; their x range 5.7071–9.7071 is NORTH's z
			// range mirrored, since 16 − 10.2929 = 5.7071.
			case EAST -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14),
					m_49796_(2, 2, 2, 14, 3, 14),
					m_49796_(5, 3, 5, 11, 16, 11),
					m_49796_(4, 3, 4, 12, 10, 12),
					m_49796_(3, 3, 3, 13, 6, 13),
					m_49796_(2.8, 1, 2.5, 13.8, 2, 13.5),
					m_49796_(5.7071, 8, 12, 9.7071, 16, 16),
					m_49796_(5.7071, 8, 0, 9.7071, 16, 4));
			// WEST keeps NORTH's 6.2929–10.2929 range but moves it onto x, and shifts the sixth
			// box toward lower x (2.2 rather than 2.8 for EAST).
			case WEST -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14),
					m_49796_(2, 2, 2, 14, 3, 14),
					m_49796_(5, 3, 5, 11, 16, 11),
					m_49796_(4, 3, 4, 12, 10, 12),
					m_49796_(3, 3, 3, 13, 6, 13),
					m_49796_(2.2, 1, 2.5, 13.2, 2, 13.5),
					m_49796_(6.2929, 8, 0, 10.2929, 16, 4),
					m_49796_(6.2929, 8, 12, 10.2929, 16, 16));
			// Every FACING value other than NORTH, EAST and WEST lands here, using the z-mirror of
			// NORTH's offsets (5.7071 and 2.8).
			default -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14),
					m_49796_(2, 2, 2, 14, 3, 14),
					m_49796_(5, 3, 5, 11, 16, 11),
					m_49796_(4, 3, 4, 12, 10, 12),
					m_49796_(3, 3, 3, 13, 6, 13),
					m_49796_(2.5, 1, 2.8, 13.5, 2, 13.8),
					m_49796_(0, 8, 5.7071, 4, 16, 9.7071),
					m_49796_(12, 8, 5.7071, 16, 16, 9.7071));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position equals Fluids.f_76193_; any
		// other fluid, or no fluid, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context's direction after it passes through m_122424_, not from
		// the context's direction as given.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A dry state falls back to super, so the reported fluid always follows the WATERLOGGED
		// flag.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Only waterlogged states do this, passing currentPos, the fluid, and a value that the
			// fluid computes from the world; this runs before super.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem in the inventory's m_36056_ stack counts; an empty stack or any other
		// item returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The loot from super wins whenever it yields at least one stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With no loot, the block drops exactly one item of itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour update after super. It gets only pos's three coordinates, not
		// the neighbour block or fromPos.
		TSBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The entity and item stack are not passed on; the procedure receives only the coordinates
		// and the placed state.
		TSTopPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
