// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are shown; not the game's code.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	// isAdvanced
	boolean m_7050_();
}
