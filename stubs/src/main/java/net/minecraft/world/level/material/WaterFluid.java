// Stand-in for Minecraft's WaterFluid (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

/** Water: Fluids.f_76193_ (source) and Fluids.f_76192_ (flowing). */
public abstract class WaterFluid extends FlowingFluid {
	private static final FluidType TYPE = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft.water").canExtinguish(true).canDrown(true).canSwim(true).canHydrate(true));

	@Override
	public Fluid m_5615_() {
		return Fluids.f_76192_;
	}

	@Override
	public Fluid m_5613_() {
		return Fluids.f_76193_;
	}

	@Override
	public Item m_6859_() {
		ResourceLocation id = new ResourceLocation("minecraft", "water_bucket");
		// Gives null while no water_bucket item is registered, unlike the game, which returns its
		// water bucket item directly.
		return ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : null;
	}

	@Override
	public int m_6718_(LevelReader level) {
		return 5;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
	}

	@Override
	public FluidType getFluidType() {
		return TYPE;
	}

	public static class Source extends WaterFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	}

	public static class Flowing extends WaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}
	}
}
