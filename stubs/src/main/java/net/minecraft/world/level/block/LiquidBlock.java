// Stand-in for Minecraft's LiquidBlock (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The block form of a fluid: LEVEL 0 is the source, 1..7 flowing, 8+ falling. It does not spread (plain). */
public class LiquidBlock extends Block implements BucketPickup {
	// LEVEL
	public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
	private final Supplier<? extends FlowingFluid> fluidSupplier;

	// Forge constructor
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluidSupplier = fluid;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54688_, 0));
	}

	/** Forge: the fluid of this block. */
	public FlowingFluid getFluid() {
		return this.fluidSupplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		FlowingFluid fluid = getFluid();
		if (level == 0)
			return fluid.m_76068_(false);
		if (level >= 8)
			return fluid.m_75953_(8, true);
		return fluid.m_75953_(8 - level, false);
	}

	/**
	 * The empty outline matches Minecraft, but with no getCollisionShape override collision is
	 * empty too, where Minecraft gives a source block a solid top for entities that can stand on
	 * the fluid; this stub also never schedules flow ticks on placement or neighbour change.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootParams.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		if (state.m_61143_(f_54688_) != 0)
			return ItemStack.f_41583_;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		Item bucket = getFluid().m_6859_();
		return bucket == null ? ItemStack.f_41583_ : new ItemStack(bucket);
	}
}
