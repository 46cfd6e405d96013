// Stand-in for Mojang's Window (com.mojang.blaze3d.platform): just the GUI-scaled size; no GL; not the game's code.
package com.mojang.blaze3d.platform;

public final class Window {
	private int guiScaledWidth;
	private int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	// getGuiScaledWidth
	public int m_85445_() {
		return guiScaledWidth;
	}

	// getGuiScaledHeight
	public int m_85446_() {
		return guiScaledHeight;
	}

	public void setGuiScaledSize(int width, int height) {
		this.guiScaledWidth = width;
		this.guiScaledHeight = height;
	}
}
