// Stand-in for Minecraft's Fluids (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla fluids; each registers itself in ForgeRegistries.FLUIDS under its vanilla id. */
public class Fluids {
	// EMPTY
	public static final Fluid f_76191_ = reg("empty", new EmptyFluid());
	// FLOWING_WATER
	public static final FlowingFluid f_76192_ = reg("flowing_water", new WaterFluid.Flowing());
	// WATER
	public static final FlowingFluid f_76193_ = reg("water", new WaterFluid.Source());

	private Fluids() {
	}

	/**
	 * The game's Fluids also has lava; this has none.
	 */
	private static <T extends Fluid> T reg(String path, T fluid) {
		ForgeRegistries.FLUIDS.register("minecraft:" + path, fluid);
		return fluid;
	}
}
