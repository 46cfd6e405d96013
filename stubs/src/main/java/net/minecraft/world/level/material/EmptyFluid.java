// Stand-in for Minecraft's EmptyFluid (net.minecraft.world.level.material): plain, holds real state; not the game's code.
package net.minecraft.world.level.material;

/** No fluid. */
public class EmptyFluid extends Fluid {
	@Override
	protected boolean m_6759_() {
		return true;
	}
}
