// Stand-in for Minecraft's Renderable (net.minecraft.client.gui.components): something a screen renders; not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	// render
	void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
