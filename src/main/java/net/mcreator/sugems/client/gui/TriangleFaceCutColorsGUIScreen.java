/*
 * Client screen for a container menu that lays out a 4x4 grid of sixteen image buttons, each
 * textured from its own per-color file, over a pad background. The constructor copies the world,
 * block position and player from the menu. m_7856_ builds the buttons; a click sends the button's
 * index (0 to 15) and that position to the server through SuGemsMod.PACKET_HANDLER, then runs
 * TriangleFaceCutColorsGUIButtonMessage.handleButtonAction locally with the same values. Every
 * button is also stored in a static map shared with TriangleFaceCutColorsGUIMenu, and m_7856_ must
 * run before the button fields hold anything.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.TriangleFaceCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.TriangleFaceCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TriangleFaceCutColorsGUIScreen extends AbstractContainerScreen<TriangleFaceCutColorsGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu see one map;
	 * entries put here outlive this screen and are replaced by the next m_7856_ call under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = TriangleFaceCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; each button lambda captures these and sends them
	 * unchanged in every message and local call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; only the local handleButtonAction calls use it, while the
	 * server message carries just index and position.
	 */
	private final Player entity;
	/**
	 * One field per grid cell, assigned in m_7856_; each stays null until that method runs.
	 */
	ImageButton imagebutton_whitetrianglegem;
	ImageButton imagebutton_lightgraytrianglegem;
	ImageButton imagebutton_graytrianglegem;
	ImageButton imagebutton_blacktrianglegem;
	ImageButton imagebutton_browntrianglegem;
	ImageButton imagebutton_redtrianglegem;
	ImageButton imagebutton_orangetrianglegem;
	ImageButton imagebutton_yellowtrianglegem;
	ImageButton imagebutton_limetrianglegem;
	ImageButton imagebutton_greentrianglegem;
	ImageButton imagebutton_cyantrianglegem;
	ImageButton imagebutton_lightbluetrianglegem;
	ImageButton imagebutton_bluetrianglegem;
	ImageButton imagebutton_purpletrianglegem;
	ImageButton imagebutton_magentatrianglegem;
	ImageButton imagebutton_pinktrianglegem;

	public TriangleFaceCutColorsGUIScreen(TriangleFaceCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both inherited fields are set to 122 in the constructor, so they hold that value before
		// m_7856_ or any draw method runs; the 144-pixel pad texture drawn 11 pixels up and left
		// of the origin spans 122 plus 11 on each side.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ first, then the superclass version, then m_280072_ with the mouse
		// position; in this order the superclass output lands on top of the first call's output
		// and the last call's output lands on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a color left by an earlier draw does not tint
		// these textures, then enables blending with the default function so transparent pixels in
		// the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		// Drawn after the label texture and covering it fully: the pad spans -11 to 133 on both
		// axes from the origin, while the label occupies 37..85 by 13..29, so the label stays
		// visible only through the pad's transparent pixels.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		// Blending is switched off again so draws after this method start unblended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; every
		// other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();

			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so the superclass implementation of m_280003_ never runs for this screen and
	 * nothing is drawn in that step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first; the positions below read f_97735_ and f_97736_ as the panel
		// origin.
		super.m_7856_();
		// Buttons form a 4x4 grid with a 16-pixel step: columns at origin x plus 29, 45, 61, 77
		// and rows at origin y plus 28, 44, 60, 76, indexed row by row, so index 6 sits in row 1,
		// column 2, at (61, 44). Each 16x16 button reads a 16x32 texture with a vertical step of
		// 16, so its second frame lies 16 pixels below the first.
		imagebutton_whitetrianglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitetrianglegem.png"), 16, 32, e -> {
			// The server receives only the index and position; the next line applies the same
			// action on the client with the local player, so a single click runs the handler on
			// both sides.
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(0, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Key is "button:" plus the field name; a repeated m_7856_ call overwrites the entry
		// rather than adding a second one.
		guistate.put("button:imagebutton_whitetrianglegem", imagebutton_whitetrianglegem);
		this.m_142416_(imagebutton_whitetrianglegem);
		// The remaining fifteen buttons repeat the same steps with the next index, grid cell and
		// texture.
		imagebutton_lightgraytrianglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraytrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(1, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lightgraytrianglegem", imagebutton_lightgraytrianglegem);
		this.m_142416_(imagebutton_lightgraytrianglegem);
		imagebutton_graytrianglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graytrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(2, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_graytrianglegem", imagebutton_graytrianglegem);
		this.m_142416_(imagebutton_graytrianglegem);
		imagebutton_blacktrianglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blacktrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(3, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blacktrianglegem", imagebutton_blacktrianglegem);
		this.m_142416_(imagebutton_blacktrianglegem);
		// Second row: y offset becomes 44 and x returns to 29, covering indices 4 to 7.
		imagebutton_browntrianglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_browntrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(4, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_browntrianglegem", imagebutton_browntrianglegem);
		this.m_142416_(imagebutton_browntrianglegem);
		imagebutton_redtrianglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redtrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(5, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_redtrianglegem", imagebutton_redtrianglegem);
		this.m_142416_(imagebutton_redtrianglegem);
		imagebutton_orangetrianglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangetrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(6, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_orangetrianglegem", imagebutton_orangetrianglegem);
		this.m_142416_(imagebutton_orangetrianglegem);
		imagebutton_yellowtrianglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowtrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(7, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowtrianglegem", imagebutton_yellowtrianglegem);
		this.m_142416_(imagebutton_yellowtrianglegem);
		// Third row at y offset 60, covering indices 8 to 11.
		imagebutton_limetrianglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limetrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(8, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limetrianglegem", imagebutton_limetrianglegem);
		this.m_142416_(imagebutton_limetrianglegem);
		imagebutton_greentrianglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greentrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(9, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greentrianglegem", imagebutton_greentrianglegem);
		this.m_142416_(imagebutton_greentrianglegem);
		imagebutton_cyantrianglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyantrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(10, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyantrianglegem", imagebutton_cyantrianglegem);
		this.m_142416_(imagebutton_cyantrianglegem);
		imagebutton_lightbluetrianglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluetrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(11, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lightbluetrianglegem", imagebutton_lightbluetrianglegem);
		this.m_142416_(imagebutton_lightbluetrianglegem);
		// Fourth row at y offset 76, covering indices 12 to 15.
		imagebutton_bluetrianglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluetrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(12, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_bluetrianglegem", imagebutton_bluetrianglegem);
		this.m_142416_(imagebutton_bluetrianglegem);
		imagebutton_purpletrianglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purpletrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(13, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purpletrianglegem", imagebutton_purpletrianglegem);
		this.m_142416_(imagebutton_purpletrianglegem);
		imagebutton_magentatrianglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentatrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(14, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentatrianglegem", imagebutton_magentatrianglegem);
		this.m_142416_(imagebutton_magentatrianglegem);
		// Last cell, index 15 at (77, 76); the whole grid therefore spans 29..93 by 28..92 from
		// the origin, inside the 122-pixel size set in the constructor.
		imagebutton_pinktrianglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinktrianglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new TriangleFaceCutColorsGUIButtonMessage(15, x, y, z));
			TriangleFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_pinktrianglegem", imagebutton_pinktrianglegem);
		this.m_142416_(imagebutton_pinktrianglegem);
	}
}
