// Stand-in for Minecraft's FlowingFluid (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A fluid with a source form and a flowing form; every state has FALLING, flowing ones also LEVEL 1..8. It does not spread (plain). */
public abstract class FlowingFluid extends Fluid {
	// FALLING
	public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
	// LEVEL
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61421_;

	protected FlowingFluid() {
		super();
	}

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	// getFlowing(): the flowing form
	public abstract Fluid m_5615_();

	// getSource(): the source form
	public abstract Fluid m_5613_();

	// getSource(boolean falling)
	public FluidState m_76068_(boolean falling) {
		return this.m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	// getFlowing(int amount, boolean falling)
	public FluidState m_75953_(int amount, boolean falling) {
		FluidState state = this.m_5615_().m_76145_();
		if (state.m_61138_(f_75948_))
			state = state.m_61124_(f_75948_, Math.max(1, Math.min(8, amount)));
		return state.m_61124_(f_75947_, falling);
	}

	@Override
	public boolean m_6212_(Fluid other) {
		return other == this.m_5613_() || other == this.m_5615_();
	}

	// getLegacyLevel: the LiquidBlock LEVEL for a fluid state (0 source, 1..7 flowing, 8 falling)
	protected static int m_76092_(FluidState state) {
		if (state.m_76170_())
			return 0;
		return 8 - Math.min(state.m_76186_(), 8) + (state.m_61138_(f_75947_) && state.m_61143_(f_75947_) ? 8 : 0);
	}
}
