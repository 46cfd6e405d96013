/*
 * A panel block whose BLOCKSTATE, 0 to 3, chooses its outline shape. Odd states (1 and 3) place
 * the full-width slab on top; even states (0 and 2) use the flipped layout with the slab on the
 * bottom. m_5909_ gives Shapes.m_83040_() for all states. Placement calls GTPTopPlaceProcedure,
 * neighbour changes call GTPTopBreakProcedure, and m_6227_ calls GTPCarveProcedure with the state
 * and the player.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.procedures.GTPCarveProcedure;
import net.mcreator.sugems.procedures.GTPTopBreakProcedure;
import net.mcreator.sugems.procedures.GTPTopPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BrownGlazedPanelBlock extends Block {
	/**
	 * Ranges over 0 to 3, but m_5940_ only distinguishes 1 or 3 from the rest, giving two distinct
	 * shapes.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public BrownGlazedPanelBlock() {
		// The m_60953_ lambda returns 1 whatever the state, and the m_60924_ predicate returns
		// false for any state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.1f, 10f).m_60953_(s -> 1).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Fourteen m_49796_ boxes per branch; the fallback is this layout flipped top to bottom,
		// each y replaced by 16 minus y, so the core (2, 0, 2, 14, 14, 14) becomes (2, 2, 2, 14,
		// 16, 14) and the top slab becomes (0, 0, 0, 16, 2, 16).
		if (state.m_61143_(BLOCKSTATE) == 1 || state.m_61143_(BLOCKSTATE) == 3) {
			return Shapes.m_83124_(m_49796_(2, 0, 2, 14, 14, 14), m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0, 0, 0, 2, 14, 2), m_49796_(14, 0, 0, 16, 14, 2), m_49796_(14, 0, 14, 16, 14, 16), m_49796_(0, 0, 14, 2, 14, 16),
					m_49796_(14, 12, 12, 16, 14, 14), m_49796_(14, 12, 2, 16, 14, 4), m_49796_(0, 12, 2, 2, 14, 4), m_49796_(0, 12, 12, 2, 14, 14), m_49796_(12, 12, 14, 14, 14, 16), m_49796_(2, 12, 14, 4, 14, 16), m_49796_(2, 12, 0, 4, 14, 2),
					m_49796_(12, 12, 0, 14, 14, 2));
		}
		return Shapes.m_83124_(m_49796_(2, 2, 2, 14, 16, 14), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 2, 0, 2, 16, 2), m_49796_(14, 2, 0, 16, 16, 2), m_49796_(14, 2, 14, 16, 16, 16), m_49796_(0, 2, 14, 2, 16, 16),
				m_49796_(14, 2, 12, 16, 4, 14), m_49796_(14, 2, 2, 16, 4, 4), m_49796_(0, 2, 2, 2, 4, 4), m_49796_(0, 2, 12, 2, 4, 14), m_49796_(12, 2, 14, 14, 4, 16), m_49796_(2, 2, 14, 4, 4, 16), m_49796_(2, 2, 0, 4, 4, 2),
				m_49796_(12, 2, 0, 14, 4, 2));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// BLOCKSTATE must be registered here for the m_61143_(BLOCKSTATE) reads in m_5940_ to
		// succeed.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem whose m_43314_().m_6604_() is at least 1 allows harvesting; every
		// other item, an empty hand included, yields false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Called after super with the placed state passed in, not a state read back from the
		// world.
		GTPTopPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Fires for every neighbour update, whichever neighbour caused it; neighborBlock and
		// fromPos are not handed to the procedure.
		GTPTopBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored, and SUCCESS is returned on either side no matter what
		// GTPCarveProcedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		GTPCarveProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
