/*
 * Defines the pink essence fluid as one shared properties object and two concrete variants, Source
 * and Flowing, which differ only in how they answer m_7430_ and m_7444_. Every lookup of the fluid
 * type, the still and flowing fluids, the bucket and the block goes through a supplier, so nothing
 * is fetched until Forge reads the properties.
 */
package net.mcreator.sugems.fluid;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.mcreator.sugems.init.SuGemsModFluidTypes;
import net.mcreator.sugems.init.SuGemsModFluids;
import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PinkEssenceFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so if PINK_ESSENCE is registered as any other block
	 * class, a ClassCastException is thrown when this supplier runs.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> SuGemsModFluidTypes.PINK_ESSENCE_TYPE.get(), () -> SuGemsModFluids.PINK_ESSENCE.get(),
			() -> SuGemsModFluids.FLOWING_PINK_ESSENCE.get()).explosionResistance(100f).bucket(() -> SuGemsModItems.PINK_ESSENCE_BUCKET.get()).block(() -> (LiquidBlock) SuGemsModBlocks.PINK_ESSENCE.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this one.
	 */
	private PinkEssenceFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PinkEssenceFluid {
		public int m_7430_(FluidState state) {
			// A fixed 8 for every state, because the source variant never adds a level property to
			// read.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PinkEssenceFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ on top of super's properties; m_7430_ below reads that property and
			// would fail on a state that lacked it.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
