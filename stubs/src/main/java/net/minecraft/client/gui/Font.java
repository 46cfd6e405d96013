// Stand-in for Minecraft's Font (net.minecraft.client.gui): draws nothing, records text drawn, with its colour, in GuiGraphics.DRAWN; not the game's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** Height of a line of text. */
	public final int lineHeight = 9;

	public Font() {
	}

	/** Width of a string: a fixed 6 pixels a character in the stand-in. */
	static int widthOf(String s) {
		return s == null ? 0 : s.length() * 6;
	}

	public int width(String s) {
		return widthOf(s);
	}

	// draw(poseStack, text, x, y, color) (1.19)
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		String s = text == null ? "" : text;
		GuiGraphics.record("text " + s + " " + GuiGraphics.num(x) + " " + GuiGraphics.num(y) + " " + GuiGraphics.colour(color));
		return (int) x + widthOf(s);
	}

	// draw(poseStack, component, x, y, color) (1.19)
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text == null ? "" : text.getString(), x, y, color);
	}
}
