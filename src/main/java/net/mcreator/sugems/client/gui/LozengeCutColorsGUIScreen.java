/*
 * Draws a 16-button colour picker screen for a container menu and relays each button press both to
 * the server and to a local handler. The constructor copies the world, block coordinates and
 * player from the menu. m_7856_ builds the buttons, registers each under a "button:" key in the
 * menu's shared static guistate map, and adds it to the screen. m_7286_ draws two textures each
 * frame. Every button carries an index from 0 to 15 together with the stored x, y, z, so the
 * receiving LozengeCutColorsGUIButtonMessage code can tell the colours apart only by that index.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.LozengeCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.LozengeCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client-side screen bound to LozengeCutColorsGUIMenu; its world, position and player are read
 * from that menu once, and afterwards only the button fields are reassigned.
 */
public class LozengeCutColorsGUIScreen extends AbstractContainerScreen<LozengeCutColorsGUIMenu> {
	/**
	 * Holds a reference to the same static map as LozengeCutColorsGUIMenu.guistate, not a copy, so
	 * entries put here are visible through the menu class and persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = LozengeCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, sent unchanged with every button message and passed to the
	 * local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per colour button; each is reassigned whenever m_7856_ runs, and the same object
	 * is also stored in guistate.
	 */
	ImageButton imagebutton_whitelozengegem;
	ImageButton imagebutton_lightgraylozengegem;
	ImageButton imagebutton_graylozengegem;
	ImageButton imagebutton_blacklozengegem;
	ImageButton imagebutton_brownlozengegem;
	ImageButton imagebutton_redlozengegem;
	ImageButton imagebutton_orangelozengegem;
	ImageButton imagebutton_yellowlozengegem;
	ImageButton imagebutton_limelozengegem;
	ImageButton imagebutton_greenlozengegem;
	ImageButton imagebutton_cyanlozengegem;
	ImageButton imagebutton_lightbluelozengegem;
	ImageButton imagebutton_bluelozengegem;
	ImageButton imagebutton_purplelozengegem;
	ImageButton imagebutton_magentalozengegem;
	ImageButton imagebutton_pinklozengegem;

	public LozengeCutColorsGUIScreen(LozengeCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Taken from the menu so that every button message uses the menu's position and player.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are 122; the 144-pixel texture drawn at -11 in m_7286_ reaches -11 + 144 =
		// 133, which is 11 past 122, so it overhangs by the same 11 pixels on each side.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the super pass and m_280072_ after it; keep this order when adding
		// drawing steps.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so transparent pixels in
		// the textures blend. Blending is switched off again at the end so that it does not carry
		// over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 37 right and 13 below f_97735_/f_97736_ at 48 by 16, using the whole 48x16 image.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		// Drawn second, at -11,-11 from the same origin, as a 144x144 image at full size.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ + -11, this.f_97736_ + -11, 0, 0, 144, 144, 144, 144);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so it is not passed on to the default handling.
			return true;
		}
		// Any key other than 256 goes to the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The parent initialisation runs before any button is created, and every button position
		// below is read from f_97735_ and f_97736_ after it. Each call rebuilds all 16 buttons.
		super.m_7856_();
		// Buttons form a 4x4 grid with columns at +29, +45, +61 and +77 and rows at +28, +44, +60
		// and +76, 16 pixels apart; the index equals row*4 + column. For example, red has index 5,
		// which is row 1, column 1, at (+45, +44). The arguments 0, 0, 16 and the 16x32 texture
		// size mean the image holds two 16x16 frames, the second 16 pixels lower for the hovered
		// state.
		imagebutton_whitelozengegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitelozengegem.png"), 16, 32, e -> {
					// The press is sent to the server and also handled immediately on this side
					// with the same index and coordinates; both calls must keep the same index.
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(0, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keyed by "button:" plus the field name; on re-initialisation this put replaces the
		// previous button stored under that key.
		guistate.put("button:imagebutton_whitelozengegem", imagebutton_whitelozengegem);
		this.m_142416_(imagebutton_whitelozengegem);
		imagebutton_lightgraylozengegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraylozengegem.png"), 16, 32, e -> {
					// Same pattern as index 0; only the index, the texture and the position change
					// from button to button.
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(1, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_lightgraylozengegem", imagebutton_lightgraylozengegem);
		this.m_142416_(imagebutton_lightgraylozengegem);
		imagebutton_graylozengegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graylozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(2, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_graylozengegem", imagebutton_graylozengegem);
		this.m_142416_(imagebutton_graylozengegem);
		// Index 3 ends the first row at column +77; the next button starts row 1 back at column
		// +29.
		imagebutton_blacklozengegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blacklozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(3, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blacklozengegem", imagebutton_blacklozengegem);
		this.m_142416_(imagebutton_blacklozengegem);
		// Index 4 = 1*4 + 0, so it sits at (+29, +44).
		imagebutton_brownlozengegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownlozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(4, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_brownlozengegem", imagebutton_brownlozengegem);
		this.m_142416_(imagebutton_brownlozengegem);
		imagebutton_redlozengegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redlozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(5, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_redlozengegem", imagebutton_redlozengegem);
		this.m_142416_(imagebutton_redlozengegem);
		imagebutton_orangelozengegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangelozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(6, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_orangelozengegem", imagebutton_orangelozengegem);
		this.m_142416_(imagebutton_orangelozengegem);
		imagebutton_yellowlozengegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowlozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(7, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_yellowlozengegem", imagebutton_yellowlozengegem);
		this.m_142416_(imagebutton_yellowlozengegem);
		// Index 8 = 2*4 + 0, so row 2 starts at (+29, +60).
		imagebutton_limelozengegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limelozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(8, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_limelozengegem", imagebutton_limelozengegem);
		this.m_142416_(imagebutton_limelozengegem);
		imagebutton_greenlozengegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenlozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(9, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_greenlozengegem", imagebutton_greenlozengegem);
		this.m_142416_(imagebutton_greenlozengegem);
		imagebutton_cyanlozengegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanlozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(10, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_cyanlozengegem", imagebutton_cyanlozengegem);
		this.m_142416_(imagebutton_cyanlozengegem);
		imagebutton_lightbluelozengegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluelozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(11, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightbluelozengegem", imagebutton_lightbluelozengegem);
		this.m_142416_(imagebutton_lightbluelozengegem);
		// Index 12 = 3*4 + 0 opens the last row at (+29, +76).
		imagebutton_bluelozengegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluelozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(12, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_bluelozengegem", imagebutton_bluelozengegem);
		this.m_142416_(imagebutton_bluelozengegem);
		imagebutton_purplelozengegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplelozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(13, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_purplelozengegem", imagebutton_purplelozengegem);
		this.m_142416_(imagebutton_purplelozengegem);
		imagebutton_magentalozengegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentalozengegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(14, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_magentalozengegem", imagebutton_magentalozengegem);
		this.m_142416_(imagebutton_magentalozengegem);
		// Last button, index 15 = 3*4 + 3, at (+77, +76); with its 16-pixel size, the grid's
		// lower-right corner is at +93, +92.
		imagebutton_pinklozengegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinklozengegem.png"), 16, 32, e -> {
					// This is the highest index the screen sends, so the message side receives
					// only 0 to 15 from here.
					SuGemsMod.PACKET_HANDLER.sendToServer(new LozengeCutColorsGUIButtonMessage(15, x, y, z));
					LozengeCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_pinklozengegem", imagebutton_pinklozengegem);
		this.m_142416_(imagebutton_pinklozengegem);
	}
}
