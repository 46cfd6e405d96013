// Stand-in for Minecraft's GuiGraphics (net.minecraft.client.gui): draws nothing, records what it was asked to draw in DRAWN; not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * What GUI and render calls were asked to draw, in order, shared by all drawing stand-ins:
	 * "blit <texture> <x> <y>", "text <string> <x> <y> #<RGB colour>", "tooltip <string> <x> <y>", "buffer <texture>", "entity <texture>",
	 * "inventoryentity <entity id> <x> <y> <size>".
	 */
	public static final List<String> DRAWN = new ArrayList<>();

	private final PoseStack pose;

	public GuiGraphics() {
		this(new PoseStack());
	}

	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	public static void clearDrawn() {
		synchronized (DRAWN) {
			DRAWN.clear();
		}
	}

	/** Adds one entry to DRAWN. */
	public static void record(String entry) {
		synchronized (DRAWN) {
			DRAWN.add(entry);
		}
	}

	/** A copy of DRAWN. */
	public static List<String> drawn() {
		synchronized (DRAWN) {
			return new ArrayList<>(DRAWN);
		}
	}

	static String num(float v) {
		return v == (int) v ? Integer.toString((int) v) : Float.toString(v);
	}

	static String colour(int argb) {
		return String.format("#%06X", argb & 0xFFFFFF);
	}

	public PoseStack pose() {
		return pose;
	}

	// blit(texture, x, y, u, v, width, height, textureWidth, textureHeight)
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit " + texture + " " + x + " " + y);
	}

	// drawString(font, text, x, y, color, dropShadow)
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text == null ? "" : text.getString();
		record("text " + s + " " + x + " " + y + " " + colour(color));
		// dropShadow is ignored; the game's drawString returns one more when it is set.
		return x + Font.widthOf(s);
	}

	// renderTooltip(font, text, mouseX, mouseY)
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		record("tooltip " + (text == null ? "" : text.getString()) + " " + mouseX + " " + mouseY);
	}
}
