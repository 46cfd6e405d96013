/*
 * Registers the single fluid type behind the pink essence fluids, under the su_gems namespace.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.fluid.types.PinkEssenceFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuGemsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "su_gems");
	/**
	 * Uses the same path, pink_essence, as the source fluid, which does not clash because fluid
	 * types live in their own registry.
	 */
	public static final RegistryObject<FluidType> PINK_ESSENCE_TYPE = REGISTRY.register("pink_essence", () -> new PinkEssenceFluidType());
}
