// Stand-in for Minecraft's ItemBlockRenderTypes (net.minecraft.client.renderer): remembers the render layer set for a fluid; not the game's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUID_LAYERS.put(fluid, type);
	}

	/** The render layer set for a fluid, or null. */
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUID_LAYERS.get(fluid);
	}
}
