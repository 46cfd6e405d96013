/*
 * Client-side color picker screen for a container menu. It lays out sixteen 16-pixel image buttons
 * in a four-by-four grid over a textured panel. On each click it sends a
 * PeriCutColorsGUIButtonMessage to the server with the button's index and the menu's x, y, z, then
 * calls PeriCutColorsGUIButtonMessage.handleButtonAction with the same values on the client. The
 * constructor copies the position and player from the menu, and the button-building method
 * captures them in every click handler. Each button is also stored in the guistate map that this
 * screen shares with PeriCutColorsGUIMenu.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.PeriCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.PeriCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PeriCutColorsGUIScreen extends AbstractContainerScreen<PeriCutColorsGUIMenu> {
	/**
	 * This is the same static map object as PeriCutColorsGUIMenu.guistate, so entries put here are
	 * visible through the menu class too. Keys are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = PeriCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. The click handlers capture them and send them
	 * unchanged in every message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed to handleButtonAction by every click handler.
	 */
	private final Player entity;
	/**
	 * One field per color. Indices 0 to 15 follow the declaration order below, and the buttons are
	 * placed row by row in that same order.
	 */
	ImageButton imagebutton_whiteperigem;
	ImageButton imagebutton_lightgrayperigem;
	ImageButton imagebutton_grayperigem;
	ImageButton imagebutton_blackperigem;
	ImageButton imagebutton_brownperigem;
	ImageButton imagebutton_redperigem;
	ImageButton imagebutton_orangeperigem;
	ImageButton imagebutton_yellowperigem;
	ImageButton imagebutton_limeperigem;
	ImageButton imagebutton_greenperigem;
	ImageButton imagebutton_cyanperigem;
	ImageButton imagebutton_lightblueperigem;
	ImageButton imagebutton_blueperigem;
	ImageButton imagebutton_purpleperigem;
	ImageButton imagebutton_magentaperigem;
	ImageButton imagebutton_pinkperigem;

	public PeriCutColorsGUIScreen(PeriCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel dimensions are fixed at 122, and the layout offsets in the drawing and button
		// methods assume that size.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: what m_280273_ draws goes under everything the superclass draws, and
		// m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white so the textures draw untinted, and blending is
		// enabled so their alpha channels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A 48x16 image spanning x offsets 37 to 85, which centres it on 61, half of the 122
		// width.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		// Drawn at -11 with size 144, so it reaches 11 pixels past each edge of the 122-pixel
		// panel (-11 + 144 = 133 = 122 + 11).
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		// Blending is switched off again so later drawing does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never sees it. Every other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty and does not call super, so nothing the superclass would draw at this
	 * stage appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first. The buttons below are rebuilt on every call, positioned
		// relative to f_97735_ and f_97736_ as they stand at that moment.
		super.m_7856_();
		// The ImageButton arguments give the position, a 16x16 size, texture origin 0,0 and a
		// vertical step of 16 inside a 16x32 image. The image therefore holds two stacked frames,
		// and the lower one is used while the button is hovered or focused. Column offsets are 29,
		// 45, 61 and 77, and row offsets are 28, 44, 60 and 76. The grid spans 29 to 93 across,
		// centred on 61 like the header.
		imagebutton_whiteperigem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whiteperigem.png"), 16, 32, e -> {
			// The index is sent to the server and the same handler also runs locally with the
			// client player, so both sides act on index 0.
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(0, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under the same key, so after a re-init the map
		// holds the newest button instance.
		guistate.put("button:imagebutton_whiteperigem", imagebutton_whiteperigem);
		this.m_142416_(imagebutton_whiteperigem);
		imagebutton_lightgrayperigem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgrayperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(1, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lightgrayperigem", imagebutton_lightgrayperigem);
		this.m_142416_(imagebutton_lightgrayperigem);
		imagebutton_grayperigem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_grayperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(2, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_grayperigem", imagebutton_grayperigem);
		this.m_142416_(imagebutton_grayperigem);
		imagebutton_blackperigem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(3, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blackperigem", imagebutton_blackperigem);
		this.m_142416_(imagebutton_blackperigem);
		// The second row starts here at index 4: the column offset returns to 29 and the row
		// offset steps to 44.
		imagebutton_brownperigem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(4, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_brownperigem", imagebutton_brownperigem);
		this.m_142416_(imagebutton_brownperigem);
		// Worked example: index 5 is row 1, column 1, so its offset is 29 + 16·1 = 45 across and
		// 28 + 16·1 = 44 down.
		imagebutton_redperigem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(5, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_redperigem", imagebutton_redperigem);
		this.m_142416_(imagebutton_redperigem);
		imagebutton_orangeperigem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangeperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(6, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_orangeperigem", imagebutton_orangeperigem);
		this.m_142416_(imagebutton_orangeperigem);
		imagebutton_yellowperigem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(7, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowperigem", imagebutton_yellowperigem);
		this.m_142416_(imagebutton_yellowperigem);
		// The third row starts at index 8, with a row offset of 60.
		imagebutton_limeperigem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limeperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(8, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limeperigem", imagebutton_limeperigem);
		this.m_142416_(imagebutton_limeperigem);
		imagebutton_greenperigem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(9, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greenperigem", imagebutton_greenperigem);
		this.m_142416_(imagebutton_greenperigem);
		imagebutton_cyanperigem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(10, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyanperigem", imagebutton_cyanperigem);
		this.m_142416_(imagebutton_cyanperigem);
		imagebutton_lightblueperigem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightblueperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(11, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lightblueperigem", imagebutton_lightblueperigem);
		this.m_142416_(imagebutton_lightblueperigem);
		// The fourth row starts at index 12, with a row offset of 76.
		imagebutton_blueperigem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blueperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(12, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_blueperigem", imagebutton_blueperigem);
		this.m_142416_(imagebutton_blueperigem);
		imagebutton_purpleperigem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purpleperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(13, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purpleperigem", imagebutton_purpleperigem);
		this.m_142416_(imagebutton_purpleperigem);
		imagebutton_magentaperigem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentaperigem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(14, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentaperigem", imagebutton_magentaperigem);
		this.m_142416_(imagebutton_magentaperigem);
		// The last button, index 15, sits at row 3, column 3: 29 + 48 = 77 across and 28 + 48 = 76
		// down. Its right and bottom edges at 93 and 92 stay inside the 122-pixel panel.
		imagebutton_pinkperigem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkperigem.png"), 16, 32, e -> {
			// Index 15 is the highest value any handler sends, so the message index range here is
			// 0 to 15.
			SuGemsMod.PACKET_HANDLER.sendToServer(new PeriCutColorsGUIButtonMessage(15, x, y, z));
			PeriCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		// Like every other entry, this key is unique in the map, so all sixteen buttons coexist in
		// guistate.
		guistate.put("button:imagebutton_pinkperigem", imagebutton_pinkperigem);
		this.m_142416_(imagebutton_pinkperigem);
	}
}
