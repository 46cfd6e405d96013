/*
 * Configures the pink essence fluid type with zero fall distance modifier, extinguishing, boating,
 * hydration and a motion scale of 0.007.
 */
package net.mcreator.sugems.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PinkEssenceFluidType extends FluidType {
	public PinkEssenceFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
