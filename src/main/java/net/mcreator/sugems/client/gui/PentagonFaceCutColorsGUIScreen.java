/*
 * Shows a 4x4 grid of sixteen colour-named image buttons over two background textures, tied to one
 * block position. The constructor copies the world, the block coordinates and the player from the
 * menu. The init method builds every button. Each click sends a
 * PentagonFaceCutColorsGUIButtonMessage with a fixed id from 0 to 15 and those coordinates to the
 * server, and also calls handleButtonAction on the client with the same values. Each button is
 * also stored in the static guistate map that this screen shares with
 * PentagonFaceCutColorsGUIMenu.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.PentagonFaceCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.PentagonFaceCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PentagonFaceCutColorsGUIScreen extends AbstractContainerScreen<PentagonFaceCutColorsGUIMenu> {
	/**
	 * Holds a reference to the menu's static map, so anything put here can also be read through
	 * PentagonFaceCutColorsGUIMenu.guistate. The map is shared by every instance of this screen,
	 * so no single screen owns it.
	 */
	private final static HashMap<String, Object> guistate = PentagonFaceCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. The button lambdas capture them, so every message
	 * and every local action names this same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per colour button. Each field is reassigned whenever m_7856_ runs, and the same
	 * object is also put into guistate.
	 */
	ImageButton imagebutton_lightgraypentagongem;
	ImageButton imagebutton_whitepentagongem;
	ImageButton imagebutton_graypentagongem;
	ImageButton imagebutton_blackpentagongem;
	ImageButton imagebutton_brownpentagongem;
	ImageButton imagebutton_redpentagongem;
	ImageButton imagebutton_orangepentagongem;
	ImageButton imagebutton_yellowpentagongem;
	ImageButton imagebutton_limepentagongem;
	ImageButton imagebutton_greenpentagongem;
	ImageButton imagebutton_cyanpentagongem;
	ImageButton imagebutton_lightbluepentagongem;
	ImageButton imagebutton_bluepentagongem;
	ImageButton imagebutton_purplepentagongem;
	ImageButton imagebutton_magentapentagongem;
	ImageButton imagebutton_pinkpentagongem;

	/**
	 * Reads world, coordinates and player straight from the menu, so those menu fields must
	 * already be set when the screen is built.
	 */
	public PentagonFaceCutColorsGUIScreen(PentagonFaceCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set to 122, a square. The background drawn below starts at -11 and is
		// 144 wide, which is 122 plus 11 on each side.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	/**
	 * Passes the same GuiGraphics to all three calls and hands the mouse position and partialTicks
	 * unchanged to the superclass call in the middle.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted by a colour left
		// from earlier rendering. It then enables blending with the default function so texture
		// alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 48x16 texture at offset (37, 13) from f_97735_ and f_97736_. The last two
		// arguments equal the drawn size, so the whole image appears once at full scale.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		// Draws at (-11, -11) with size 144. For example, with f_97735_ = 100 it spans x 89 to
		// 233, which reaches 11 pixels past both edges of the 100 to 222 range set by the 122
		// width.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ + -11, this.f_97736_ + -11, 0, 0, 144, 144, 144, 144);
		// Turns blending off again so rendering after this method does not inherit the state
		// enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the method calls m_6915_ on f_91074_ of f_96541_ and
		// returns true, so the superclass never sees that key. Every other key falls through to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so the superclass behaviour for this hook does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first. Every button position below reads f_97735_ and f_97736_
		// as they stand after that call returns.
		super.m_7856_();
		// Columns sit at +29, +45, +61 and +77, and rows at +28, +44, +60 and +76. They are 16
		// apart, matching the 16x16 button size, so neighbouring buttons touch. Each texture is 16
		// wide and 32 tall with a vertical offset of 16, so the sheet holds two stacked 16x16
		// images.
		imagebutton_lightgraypentagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraypentagongem.png"), 16, 32, e -> {
					// Sends id 0 and the coordinates to the server, then runs handleButtonAction
					// locally with the player. The same id is therefore processed on both sides
					// for one click.
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(0, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. Building the buttons again overwrites the same
		// key with the new button object.
		guistate.put("button:imagebutton_lightgraypentagongem", imagebutton_lightgraypentagongem);
		this.m_142416_(imagebutton_lightgraypentagongem);
		// The first row does not follow id order: white (id 1) is leftmost at +29 and light gray
		// (id 0) is second at +45, followed by gray (2) and black (3). Rows two to four run left
		// to right as ids 4-7, 8-11 and 12-15.
		imagebutton_whitepentagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitepentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(1, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_whitepentagongem", imagebutton_whitepentagongem);
		this.m_142416_(imagebutton_whitepentagongem);
		imagebutton_graypentagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graypentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(2, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_graypentagongem", imagebutton_graypentagongem);
		this.m_142416_(imagebutton_graypentagongem);
		imagebutton_blackpentagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(3, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blackpentagongem", imagebutton_blackpentagongem);
		this.m_142416_(imagebutton_blackpentagongem);
		// The second row starts here at +28 + 16 = +44, with brown (id 4) in the first column.
		imagebutton_brownpentagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(4, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_brownpentagongem", imagebutton_brownpentagongem);
		this.m_142416_(imagebutton_brownpentagongem);
		imagebutton_redpentagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(5, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_redpentagongem", imagebutton_redpentagongem);
		this.m_142416_(imagebutton_redpentagongem);
		imagebutton_orangepentagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangepentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(6, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_orangepentagongem", imagebutton_orangepentagongem);
		this.m_142416_(imagebutton_orangepentagongem);
		imagebutton_yellowpentagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(7, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_yellowpentagongem", imagebutton_yellowpentagongem);
		this.m_142416_(imagebutton_yellowpentagongem);
		// The third row is at +60, holding ids 8 to 11 from left to right.
		imagebutton_limepentagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limepentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(8, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_limepentagongem", imagebutton_limepentagongem);
		this.m_142416_(imagebutton_limepentagongem);
		imagebutton_greenpentagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(9, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_greenpentagongem", imagebutton_greenpentagongem);
		this.m_142416_(imagebutton_greenpentagongem);
		imagebutton_cyanpentagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(10, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_cyanpentagongem", imagebutton_cyanpentagongem);
		this.m_142416_(imagebutton_cyanpentagongem);
		imagebutton_lightbluepentagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluepentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(11, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightbluepentagongem", imagebutton_lightbluepentagongem);
		this.m_142416_(imagebutton_lightbluepentagongem);
		// The fourth and last row is at +76, holding ids 12 to 15.
		imagebutton_bluepentagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluepentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(12, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_bluepentagongem", imagebutton_bluepentagongem);
		this.m_142416_(imagebutton_bluepentagongem);
		imagebutton_purplepentagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplepentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(13, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_purplepentagongem", imagebutton_purplepentagongem);
		this.m_142416_(imagebutton_purplepentagongem);
		imagebutton_magentapentagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentapentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(14, x, y, z));
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_magentapentagongem", imagebutton_magentapentagongem);
		this.m_142416_(imagebutton_magentapentagongem);
		// This bottom-right cell spans +77..+93 horizontally and +76..+92 vertically, inside the
		// 122 square.
		imagebutton_pinkpentagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkpentagongem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PentagonFaceCutColorsGUIButtonMessage(15, x, y, z));
					// Id 15 is the highest. Each id from 0 to 15 is used by exactly one of the
					// sixteen buttons.
					PentagonFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_pinkpentagongem", imagebutton_pinkpentagongem);
		this.m_142416_(imagebutton_pinkpentagongem);
	}
}
