/*
 * Client-side container screen for a topaz colour picker, drawn as a padded panel with a caption
 * texture and a 4 by 4 grid of sixteen image buttons. The constructor copies the world, block
 * coordinates and player from the menu, and the init method lays out the buttons from the panel's
 * left and top offsets. Each button click sends its index and the coordinates to the server and
 * also runs the same action locally. Every button is also published in the static guistate map
 * that the menu class owns, so both classes see the same entries.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.TopazCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.TopazCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The menu type parameter fixes which container this screen displays; all per-screen data is read
 * from that menu in the constructor.
 */
public class TopazCutColorsGUIScreen extends AbstractContainerScreen<TopazCutColorsGUIMenu> {
	/**
	 * Same map object as the menu's static field, so every screen instance writes into one shared
	 * table rather than its own copy.
	 */
	private static final HashMap<String, Object> guistate = TopazCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them unchanged so the
	 * action targets the same position.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the local button handler; it comes from the menu, not from the inventory
	 * argument.
	 */
	private final Player entity;

	public TopazCutColorsGUIScreen(TopazCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 122, which the background and button offsets below are
		// measured against.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	/**
	 * Draws in three steps: m_280273_ first, then the inherited rendering, then m_280072_ with the
	 * mouse position, so whatever the last call draws lands on top of the rest.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white so earlier tinting does not carry into these
	 * textures, and turns on blending so their alpha channel is honoured.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Caption texture, 48 by 16, drawn 37 pixels right and 12 down from the panel corner.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		// Drawn after the caption, so it covers it where both overlap; at 144 pixels wide starting
		// 11 pixels before the corner, it ends at 133, which is 11 beyond the 122 panel edge on
		// each side.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ + -11, this.f_97736_ + -11, 0, 0, 144, 144, 144, 144);

		// Blending is switched off again so the state does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here and returns true, so the parent handler never receives it;
	 * every other key falls through to the inherited behaviour.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body with no super call, so nothing from the inherited version of this step is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Buttons use the panel offsets, which are only known after super runs, so it must be called
	 * first. The grid has columns at 29, 45, 61 and 77 and rows at 28, 44, 60 and 76, a 16-pixel
	 * step equal to the button size, so the buttons touch. The index sent is row times 4 plus
	 * column; red sits in column 1, row 1, giving 1*4+1 = 5.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 16 by 32 and the vertical offset of 16 picks its lower half for the
		// hovered state, so each atlas file holds two stacked 16 by 16 images.
		imagebutton_whitetopazcutgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitetopazcutgem.png"), 16, 32, e -> {
					// The server copy of the action is triggered by this packet, while the next
					// line runs the handler on the client immediately with the same arguments.
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(0, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Key is "button:" plus the field name; reopening or resizing the screen runs init again
		// and replaces the entry for each key, rather than adding duplicates.
		guistate.put("button:imagebutton_whitetopazcutgem", imagebutton_whitetopazcutgem);
		// Only buttons handed to m_142416_ are part of the screen; creating the ImageButton alone
		// does not add it.
		this.m_142416_(imagebutton_whitetopazcutgem);
		imagebutton_lightgraytopazcutgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraytopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(1, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_lightgraytopazcutgem", imagebutton_lightgraytopazcutgem);
		this.m_142416_(imagebutton_lightgraytopazcutgem);
		// Third button in the top row, index 2; its field and texture use "item" where the other
		// fifteen use "gem", so any lookup of its guistate key must use that spelling.
		imagebutton_graytopazcutitem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graytopazcutitem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(2, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_graytopazcutitem", imagebutton_graytopazcutitem);
		this.m_142416_(imagebutton_graytopazcutitem);
		imagebutton_blacktopazcutgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blacktopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(3, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blacktopazcutgem", imagebutton_blacktopazcutgem);
		this.m_142416_(imagebutton_blacktopazcutgem);
		// Start of the second row (y + 44), indices 4 to 7.
		imagebutton_browntopazcutgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_browntopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(4, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_browntopazcutgem", imagebutton_browntopazcutgem);
		this.m_142416_(imagebutton_browntopazcutgem);
		imagebutton_redtopazcutgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redtopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(5, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_redtopazcutgem", imagebutton_redtopazcutgem);
		this.m_142416_(imagebutton_redtopazcutgem);
		imagebutton_orangetopazcutgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangetopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(6, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_orangetopazcutgem", imagebutton_orangetopazcutgem);
		this.m_142416_(imagebutton_orangetopazcutgem);
		imagebutton_yellowtopazcutgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowtopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(7, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_yellowtopazcutgem", imagebutton_yellowtopazcutgem);
		this.m_142416_(imagebutton_yellowtopazcutgem);
		// Third row (y + 60), indices 8 to 11.
		imagebutton_limetopazcutgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limetopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(8, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_limetopazcutgem", imagebutton_limetopazcutgem);
		this.m_142416_(imagebutton_limetopazcutgem);
		imagebutton_greentopazcutgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greentopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(9, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_greentopazcutgem", imagebutton_greentopazcutgem);
		this.m_142416_(imagebutton_greentopazcutgem);
		imagebutton_cyantopazcutgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyantopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(10, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_cyantopazcutgem", imagebutton_cyantopazcutgem);
		this.m_142416_(imagebutton_cyantopazcutgem);
		imagebutton_lightbluetopazcutgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluetopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(11, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightbluetopazcutgem", imagebutton_lightbluetopazcutgem);
		this.m_142416_(imagebutton_lightbluetopazcutgem);
		// Last row (y + 76), indices 12 to 15.
		imagebutton_bluetopazcutgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluetopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(12, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_bluetopazcutgem", imagebutton_bluetopazcutgem);
		this.m_142416_(imagebutton_bluetopazcutgem);
		imagebutton_purpletopazcutgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purpletopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(13, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_purpletopazcutgem", imagebutton_purpletopazcutgem);
		this.m_142416_(imagebutton_purpletopazcutgem);
		imagebutton_magentatopazcutgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentatopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(14, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_magentatopazcutgem", imagebutton_magentatopazcutgem);
		this.m_142416_(imagebutton_magentatopazcutgem);
		// Final button, bottom-right cell, index 15 = 3*4+3; no index above 15 is sent from this
		// screen.
		imagebutton_pinktopazcutgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinktopazcutgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new TopazCutColorsGUIButtonMessage(15, x, y, z));
					TopazCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_pinktopazcutgem", imagebutton_pinktopazcutgem);
		this.m_142416_(imagebutton_pinktopazcutgem);
	}

	/**
	 * Sixteen button fields, assigned in init and null before it runs; they have package access,
	 * so other classes in this package can reach them as well as through guistate.
	 */
	ImageButton imagebutton_whitetopazcutgem;
	ImageButton imagebutton_lightgraytopazcutgem;
	ImageButton imagebutton_graytopazcutitem;
	ImageButton imagebutton_blacktopazcutgem;
	ImageButton imagebutton_browntopazcutgem;
	ImageButton imagebutton_redtopazcutgem;
	ImageButton imagebutton_orangetopazcutgem;
	ImageButton imagebutton_yellowtopazcutgem;
	ImageButton imagebutton_limetopazcutgem;
	ImageButton imagebutton_greentopazcutgem;
	ImageButton imagebutton_cyantopazcutgem;
	ImageButton imagebutton_lightbluetopazcutgem;
	ImageButton imagebutton_bluetopazcutgem;
	ImageButton imagebutton_purpletopazcutgem;
	ImageButton imagebutton_magentatopazcutgem;
	ImageButton imagebutton_pinktopazcutgem;
}
