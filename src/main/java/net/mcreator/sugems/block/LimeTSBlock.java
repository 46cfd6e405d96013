/*
 * A decorative block whose state holds a horizontal FACING and a WATERLOGGED flag. The outline
 * shape is rebuilt from a union of boxes each time it is asked for, and a few of those boxes turn
 * with FACING. Placement reads both property values from the placement context, and the fluid
 * methods follow WATERLOGGED. Harvesting requires a pickaxe, and the block drops itself whenever
 * its loot is empty. After the base behaviour runs, neighbour updates hand the position to
 * TSBreakProcedure, and placement hands the position and state to TSTopPlaceProcedure.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LimeTSBlock extends Block implements SimpleWaterloggedBlock
 {
   /**
    * Decides which of the four shape branches in m_5940_ is used, and is the only property that
    * rotation and mirroring change.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   /**
    * Controls whether m_5888_ reports fluid f_76193_ and whether m_7417_ schedules that fluid at
    * this position.
    */
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
 
   /**
    * The properties chain passes a lambda that returns 1 for every state and a predicate that
    * returns false for every state, position and reader.
    */
   public LimeTSBlock() {
     super(
         BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_)
             .m_60913_(1.0F, 10.0F).m_60953_(state -> 1)
             .m_60999_().m_60955_()
             .m_60924_((bs, br, bp) -> false));
     // The base state from f_49792_ receives explicit values for both registered properties: NORTH
     // and false. m_5573_ starts from this default through m_49966_.
     m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_())
         .m_61124_((Property)FACING, Direction.NORTH))
         .m_61124_((Property)WATERLOGGED, Boolean.valueOf(false)));
   }
 
 
   
   /**
    * The result depends only on the state: the m_76178_ test of its m_60819_ value. Reader and
    * position are ignored.
    */
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
     return state.m_60819_().m_76178_();
   }
 
 
   
   /**
    * Returns 0 for every state and position.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
     return 0;
   }
 
   
   /**
    * Returns the same Shapes.m_83040_() value for every state, so unlike m_5940_ it does not turn
    * with FACING.
    */
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
     return Shapes.m_83040_();
   }
 
 
 
 
   
   /**
    * Every branch unions the same five boxes: plates at y 0–1 and 2–3, plus stacked columns
    * reaching y 16. To these it adds a y 1–2 slab and two 4-wide pieces from y 8 to 16, whose
    * placement depends on FACING. All coordinates fall between 0 and 16.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
     Direction direction = (Direction)state.m_61143_((Property)FACING);
     switch (direction) {
       // The side pieces sit at x 0–4 and 12–16 with z 6.2929–10.2929, and the slab is offset to z
       // 2.2–13.2.
       case NORTH:
         return Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 1.0D, 14.0D), new VoxelShape[] {
               m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 3.0D, 14.0D), 
               m_49796_(5.0D, 3.0D, 5.0D, 11.0D, 16.0D, 11.0D), m_49796_(4.0D, 3.0D, 4.0D, 12.0D, 10.0D, 12.0D), 
               m_49796_(3.0D, 3.0D, 3.0D, 13.0D, 6.0D, 13.0D), m_49796_(2.5D, 1.0D, 2.2D, 13.5D, 2.0D, 13.2D), 
               m_49796_(12.0D, 8.0D, 6.2929D, 16.0D, 16.0D, 10.2929D), 
               m_49796_(0.0D, 8.0D, 6.2929D, 4.0D, 16.0D, 10.2929D)
             });
       
       // The pieces turn onto the z axis at z 0–4 and 12–16. Their x range of 5.7071–9.7071
       // mirrors WEST's 6.2929–10.2929 (16 − 10.2929 = 5.7071).
       case EAST:
         return Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 1.0D, 14.0D), new VoxelShape[] {
               m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 3.0D, 14.0D), 
               m_49796_(5.0D, 3.0D, 5.0D, 11.0D, 16.0D, 11.0D), m_49796_(4.0D, 3.0D, 4.0D, 12.0D, 10.0D, 12.0D), 
               m_49796_(3.0D, 3.0D, 3.0D, 13.0D, 6.0D, 13.0D), m_49796_(2.8D, 1.0D, 2.5D, 13.8D, 2.0D, 13.5D), 
               m_49796_(5.7071D, 8.0D, 12.0D, 9.7071D, 16.0D, 16.0D), m_49796_(5.7071D, 8.0D, 0.0D, 9.7071D, 16.0D, 4.0D)
             });
       
       case WEST:
         return Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 1.0D, 14.0D), new VoxelShape[] {
               m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 3.0D, 14.0D), 
               m_49796_(5.0D, 3.0D, 5.0D, 11.0D, 16.0D, 11.0D), m_49796_(4.0D, 3.0D, 4.0D, 12.0D, 10.0D, 12.0D), 
               m_49796_(3.0D, 3.0D, 3.0D, 13.0D, 6.0D, 13.0D), m_49796_(2.2D, 1.0D, 2.5D, 13.2D, 2.0D, 13.5D), 
               m_49796_(6.2929D, 8.0D, 0.0D, 10.2929D, 16.0D, 4.0D), 
               m_49796_(6.2929D, 8.0D, 12.0D, 10.2929D, 16.0D, 16.0D)
             });
     } 
     // SOUTH and any other facing not matched above end here. The z 5.7071–9.7071 pieces and z
     // 2.8–13.8 slab mirror NORTH's values, for example 16 − 13.2 = 2.8.
     return Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 1.0D, 14.0D), new VoxelShape[] {
           m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 3.0D, 14.0D), 
           m_49796_(5.0D, 3.0D, 5.0D, 11.0D, 16.0D, 11.0D), m_49796_(4.0D, 3.0D, 4.0D, 12.0D, 10.0D, 12.0D), 
           m_49796_(3.0D, 3.0D, 3.0D, 13.0D, 6.0D, 13.0D), m_49796_(2.5D, 1.0D, 2.8D, 13.5D, 2.0D, 13.8D), 
           m_49796_(0.0D, 8.0D, 5.7071D, 4.0D, 16.0D, 9.7071D), m_49796_(12.0D, 8.0D, 5.7071D, 16.0D, 16.0D, 9.7071D)
         });
   }
 
 
 
 
   
   /**
    * Both properties must be registered here, because the constructor, placement, rotation and
    * fluid methods all read or set them through m_61124_ and m_61143_.
    */
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
     builder.m_61104_(new Property[] { (Property)FACING, (Property)WATERLOGGED });
   }
 
 
   
   /**
    * The flag is true only when the fluid already at the placement position has type f_76193_.
    * FACING is set to m_122424_ of the context's m_8125_ direction.
    */
   public BlockState m_5573_(BlockPlaceContext context) {
     boolean flag = (context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
     return (BlockState)((BlockState)m_49966_().m_61124_((Property)FACING, context.m_8125_().m_122424_()))
       .m_61124_((Property)WATERLOGGED, Boolean.valueOf(flag));
   }
   
   /**
    * Only FACING is passed through the rotation; WATERLOGGED is kept as it is.
    */
   public BlockState m_6843_(BlockState state, Rotation rot) {
     return (BlockState)state.m_61124_((Property)FACING, rot.m_55954_((Direction)state.m_61143_((Property)FACING)));
   }
   
   /**
    * The mirror converts FACING into a value that m_60717_ applies to the whole state.
    */
   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
     return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_((Property)FACING)));
   }
   
   @Override
   public FluidState m_5888_(BlockState state) {
     // When WATERLOGGED is true, returns fluid f_76193_'s m_76068_(false) state. Otherwise the
     // superclass decides.
     return ((Boolean)state.m_61143_((Property)WATERLOGGED)).booleanValue() ? 
       Fluids.f_76193_.m_76068_(false) : super
       
       .m_5888_(state);
   }
   
   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
     // A waterlogged block schedules fluid f_76193_ at its own position on each call, using the
     // delay m_6718_ gives for this world. The superclass result is returned either way.
     if (((Boolean)state.m_61143_((Property)WATERLOGGED)).booleanValue()) {
       world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
     }
     return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }
   
   /**
    * Only a held PickaxeItem can pass. Any pickaxe whose tier m_6604_ value is 0 or more returns
    * true, and every other item returns false.
    */
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
     if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem) {
       PickaxeItem tieredItem = (PickaxeItem)player.m_150109_().m_36056_().m_41720_();
       return (tieredItem.m_43314_().m_6604_() >= 0);
     } 
     return false;
   }
 
   
   /**
    * Loot produced by the superclass wins. Only when that list is empty does the block drop a
    * single stack of one of itself.
    */
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
     List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
     if (!dropsOriginal.isEmpty())
       return dropsOriginal; 
     return Collections.singletonList(new ItemStack(this, 1));
   }
 
   
   /**
    * The superclass runs first, then TSBreakProcedure receives the integer x, y and z. This
    * happens on every call, regardless of neighborBlock, fromPos or moving.
    */
   public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
     super.m_6861_(state, world, pos, neighborBlock, fromPos, moving);
     TSBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }
 
 
   
   /**
    * TSTopPlaceProcedure receives the placed state after the superclass finishes, so the FACING
    * and WATERLOGGED values chosen by m_5573_ are available to it.
    */
   public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
     super.m_6402_(world, pos, state, entity, stack);
     TSTopPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), state);
   }
 }
