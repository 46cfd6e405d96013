// Stand-in for Minecraft's Gui (net.minecraft.client.gui): the in-game HUD; draws nothing itself; not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
	protected final Minecraft minecraft;

	public Gui() {
		this(null);
	}

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}
}
