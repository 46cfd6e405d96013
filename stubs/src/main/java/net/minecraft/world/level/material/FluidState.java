// Stand-in for Minecraft's FluidState (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

/** One fluid with one set of property values. */
public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	// getType
	public Fluid m_76152_() {
		return this.f_61112_;
	}

	// isEmpty
	public boolean m_76178_() {
		return this.f_61112_.m_6759_();
	}

	// isSource
	public boolean m_76170_() {
		return this.f_61112_.m_7444_(this);
	}

	// getAmount
	public int m_76186_() {
		return this.f_61112_.m_7430_(this);
	}

	// is(Fluid)
	public boolean m_192917_(Fluid fluid) {
		return this.f_61112_ == fluid;
	}

	// createLegacyBlock
	public BlockState m_76188_() {
		return this.f_61112_.m_5804_(this);
	}
}
