/*
 * Defines a sandstone statue block whose outline shape is picked from two state properties, the
 * integer BLOCKSTATE and the horizontal FACING. Placement takes FACING from the placement context,
 * and the Rotation and Mirror overrides remap FACING only, leaving BLOCKSTATE as it was. After the
 * superclass has handled placing or breaking, the block hands its integer coordinates and state to
 * SSTopPlaceProcedure or SSBreakProcedure.
 */
package net.mcreator.sugems.block;

import net.mcreator.sugems.procedures.SSBreakProcedure;
import net.mcreator.sugems.procedures.SSTopPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SandstoneStatueBlock extends Block {

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Shapes are chosen by BLOCKSTATE first, then by FACING. Values 1 and 3 give the same
        // arguments for every facing, so only value 2 depends on direction. Any value other than
        // 1, 2 or 3, which within the declared 0 to 3 range means 0, falls to the last branch,
        // whose arguments equal those of value 3.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                // The default arm covers SOUTH and any direction not listed by name.
                default -> m_49796_(0, 0, 0, 16, 16, 16);
                case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
                case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                // For value 2 the trimmed side turns with FACING: the default (SOUTH) case stops
                // at 13.5 on the third axis, NORTH starts at 2.5 on it, and EAST and WEST do the
                // same on the first axis, so each variant cuts 2.5 from exactly one side.
                default -> m_49796_(0, 0, 0, 16, 16, 13.5);
                case NORTH -> m_49796_(0, 0, 2.5, 16, 16, 16);
                case EAST -> m_49796_(0, 0, 0, 13.5, 16, 16);
                case WEST -> m_49796_(2.5, 0, 0, 16, 16, 16);
            };
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                default -> m_49796_(2, 0, 2, 14, 16, 14);
                case NORTH -> m_49796_(2, 0, 2, 14, 16, 14);
                case EAST -> m_49796_(2, 0, 2, 14, 16, 14);
                case WEST -> m_49796_(2, 0, 2, 14, 16, 14);
            };
        } else {
            return switch (state.m_61143_(FACING)) {
                default -> m_49796_(2, 0, 2, 14, 16, 14);
                case NORTH -> m_49796_(2, 0, 2, 14, 16, 14);
                case EAST -> m_49796_(2, 0, 2, 14, 16, 14);
                case WEST -> m_49796_(2, 0, 2, 14, 16, 14);
            };
        }
    }

    /**
     * Bounds 0 and 3, stored under the name "blockstate". Only the outline code reads it, and none
     * of this class's methods assign it, so placement keeps whatever value the default state
     * carries.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here; reading or setting FACING or BLOCKSTATE on a
        // state of this block fails otherwise.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Built from the default state, so BLOCKSTATE keeps its default and only FACING comes from
        // the context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public SandstoneStatueBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
        // Fixes NORTH as the default FACING; BLOCKSTATE is not touched and stays as the builder's
        // base state holds it.
        this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The superclass runs first and its result is kept, so the procedure runs unconditionally,
        // receives the state from before removal, and cannot change the value returned.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        SSBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
        return retval;
    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
        super.m_6402_(world, pos, blockstate, entity, itemstack);
        // Runs after the superclass hook, with the placed state and the position split into x, y
        // and z.
        SSTopPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }
}
