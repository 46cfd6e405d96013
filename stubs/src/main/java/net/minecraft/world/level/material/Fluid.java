// Stand-in for Minecraft's Fluid (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;

/** A kind of fluid with its states (built in the constructor from the overridable createFluidStateDefinition). */
public abstract class Fluid {
	private static final FluidType NO_TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.air"));
	// stateDefinition
	protected final StateDefinition<Fluid, FluidState> f_76107_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		this.m_7180_(builder);
		this.f_76107_ = builder.create(FluidState::new);
		this.m_76142_(this.f_76107_.m_61090_());
	}

	// createFluidStateDefinition: subclasses add their properties
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	// registerDefaultState
	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	// getStateDefinition
	public StateDefinition<Fluid, FluidState> m_76144_() {
		return this.f_76107_;
	}

	// defaultFluidState
	public final FluidState m_76145_() {
		return this.defaultFluidState;
	}

	// getBucket (none)
	public Item m_6859_() {
		return null;
	}

	// getTickDelay
	public int m_6718_(LevelReader level) {
		return 5;
	}

	// isSource
	public boolean m_7444_(FluidState state) {
		return false;
	}

	// getAmount
	public int m_7430_(FluidState state) {
		return 0;
	}

	// isSame
	public boolean m_6212_(Fluid other) {
		return other == this;
	}

	// isEmpty
	protected boolean m_6759_() {
		return false;
	}

	// createLegacyBlock: the block state this fluid state stands for (air)
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	/** Forge: the fluid type (properties shared by the still and flowing forms). */
	public FluidType getFluidType() {
		return NO_TYPE;
	}
}
