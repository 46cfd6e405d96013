// Stand-in for Minecraft's GuiComponent (net.minecraft.client.gui, 1.19): the static blit records the current shader texture in GuiGraphics.DRAWN; not the game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	// blit(poseStack, x, y, u, v, width, height, textureWidth, textureHeight): draws the texture set with RenderSystem.setShaderTexture(0, ..)
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiGraphics.record("blit " + RenderSystem.getShaderTexture(0) + " " + x + " " + y);
	}
}
