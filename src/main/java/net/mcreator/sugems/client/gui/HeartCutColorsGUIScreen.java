/*
 * Shows a colour picker for a heart gem as a 4x4 grid of sixteen image buttons drawn over a pad
 * background. The constructor copies the player and block position from the menu, and init builds
 * the buttons from them. Each button's click sends a HeartCutColorsGUIButtonMessage carrying its
 * index (0 to 15) and that position to the server. It then calls
 * HeartCutColorsGUIButtonMessage.handleButtonAction on the client with the same values. The
 * buttons are also stored in the menu's shared guistate map under "button:" keys.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.HeartCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.HeartCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeartCutColorsGUIScreen extends AbstractContainerScreen<HeartCutColorsGUIMenu> {
	/**
	 * Static and taken from HeartCutColorsGUIMenu, so every screen instance and the menu share one
	 * map; entries written here stay after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = HeartCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message sends these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_whiteheartgem;
	ImageButton imagebutton_lightgrayheartgem;
	ImageButton imagebutton_grayheartgem;
	ImageButton imagebutton_blackheartgem;
	ImageButton imagebutton_brownheartgem;
	ImageButton imagebutton_redheartgem;
	ImageButton imagebutton_orangeheartgem;
	ImageButton imagebutton_yellowheartgem;
	ImageButton imagebutton_limeheartgem;
	ImageButton imagebutton_greenheartgem;
	ImageButton imagebutton_cyanheartgem;
	ImageButton imagebutton_lightblueheartgem;
	ImageButton imagebutton_blueheartgem;
	ImageButton imagebutton_purpleheartgem;
	ImageButton imagebutton_magentaheartgem;
	ImageButton imagebutton_pinkheartgem;

	/**
	 * Copies world, position and player from the menu, so the button lambdas built later in init
	 * can use them without reaching back into the container.
	 */
	public HeartCutColorsGUIScreen(HeartCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 122; the background texture in m_7286_ is 144 square at
		// offset -11, so it reaches 11 pixels past each side (122 + 11 + 11 = 144).
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so each layer is drawn over the one before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour these textures, then turns on blending so transparent pixels in the PNGs show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 48x16 "choosecolor" image whole (texture size equals the drawn size) at (37,
		// 12) from the f_97735_/f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		// Blending is turned off again after both textures so the state does not leak into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true after this stops the key from being passed on to the parent handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the parent, which keeps its normal key handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so the parent's version of this step does nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The parent setup runs first; the button positions below are offsets from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// The grid is row-major: the columns sit at x offsets 29, 45, 61 and 77 and the rows at y
		// offsets 28, 44, 60 and 76, 16 pixels apart to match the 16x16 buttons. So index = row *
		// 4 + column; for example red, index 5, is row 1, column 1, at (45, 44).
		imagebutton_whiteheartgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whiteheartgem.png"), 16, 32, e -> {
					// The index passed here is the only thing that tells the buttons apart in the
					// message; changing it changes which colour the handler applies, and it must
					// match the index in the local call below.
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(0, x, y, z));
					// Runs the same action on the client right away with the same index and
					// position.
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry with this key, so calling init again leaves one entry per
		// button pointing at the newest instance.
		guistate.put("button:imagebutton_whiteheartgem", imagebutton_whiteheartgem);
		// Registering the button makes it drawn and clickable; a button built but not added here
		// would not appear.
		this.m_142416_(imagebutton_whiteheartgem);
		// Same pattern as the white button, one column to the right (x 45) with index 1.
		imagebutton_lightgrayheartgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgrayheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(1, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_lightgrayheartgem", imagebutton_lightgrayheartgem);
		this.m_142416_(imagebutton_lightgrayheartgem);
		imagebutton_grayheartgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_grayheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(2, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_grayheartgem", imagebutton_grayheartgem);
		this.m_142416_(imagebutton_grayheartgem);
		imagebutton_blackheartgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(3, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blackheartgem", imagebutton_blackheartgem);
		this.m_142416_(imagebutton_blackheartgem);
		// Second row (y 44) starts again at column x 29; index 4 = 1 * 4 + 0.
		imagebutton_brownheartgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(4, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_brownheartgem", imagebutton_brownheartgem);
		this.m_142416_(imagebutton_brownheartgem);
		imagebutton_redheartgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(5, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_redheartgem", imagebutton_redheartgem);
		this.m_142416_(imagebutton_redheartgem);
		imagebutton_orangeheartgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangeheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(6, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_orangeheartgem", imagebutton_orangeheartgem);
		this.m_142416_(imagebutton_orangeheartgem);
		imagebutton_yellowheartgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(7, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_yellowheartgem", imagebutton_yellowheartgem);
		this.m_142416_(imagebutton_yellowheartgem);
		// Third row (y 60), first column: index 8 = 2 * 4 + 0.
		imagebutton_limeheartgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limeheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(8, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_limeheartgem", imagebutton_limeheartgem);
		this.m_142416_(imagebutton_limeheartgem);
		imagebutton_greenheartgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(9, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_greenheartgem", imagebutton_greenheartgem);
		this.m_142416_(imagebutton_greenheartgem);
		imagebutton_cyanheartgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(10, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_cyanheartgem", imagebutton_cyanheartgem);
		this.m_142416_(imagebutton_cyanheartgem);
		imagebutton_lightblueheartgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightblueheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(11, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightblueheartgem", imagebutton_lightblueheartgem);
		this.m_142416_(imagebutton_lightblueheartgem);
		// Fourth row (y 76), first column: index 12 = 3 * 4 + 0.
		imagebutton_blueheartgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blueheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(12, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_blueheartgem", imagebutton_blueheartgem);
		this.m_142416_(imagebutton_blueheartgem);
		imagebutton_purpleheartgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purpleheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(13, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_purpleheartgem", imagebutton_purpleheartgem);
		this.m_142416_(imagebutton_purpleheartgem);
		imagebutton_magentaheartgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentaheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(14, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_magentaheartgem", imagebutton_magentaheartgem);
		this.m_142416_(imagebutton_magentaheartgem);
		// Last cell of the grid, row 3 and column 3 at (77, 76); index 15 = 3 * 4 + 3, the highest
		// index sent.
		imagebutton_pinkheartgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkheartgem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HeartCutColorsGUIButtonMessage(15, x, y, z));
					HeartCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		// After this put, guistate holds sixteen button entries from this screen, one per colour.
		guistate.put("button:imagebutton_pinkheartgem", imagebutton_pinkheartgem);
		this.m_142416_(imagebutton_pinkheartgem);
	}
}
