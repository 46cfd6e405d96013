/*
 * Client-side container screen that shows a 4 by 4 grid of sixteen gem colour buttons over a 122
 * by 122 panel. When the screen is built, each button is created, stored in the menu's shared
 * guistate map and handed to the screen. A click sends a ClearCutColorsGUIButtonMessage to the
 * server with the button's index (0 to 15) and the stored position. The same click also calls
 * ClearCutColorsGUIButtonMessage.handleButtonAction locally with those values. The panel textures
 * are drawn behind the buttons.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.ClearCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.ClearCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClearCutColorsGUIScreen extends AbstractContainerScreen<ClearCutColorsGUIMenu> {
	/**
	 * Static alias of the menu's map, shared by every instance of this screen. Entries written
	 * here can be read through ClearCutColorsGUIMenu.guistate, and each m_7856_ call overwrites
	 * the previous buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ClearCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu once and never changed. Every button message carries it, so
	 * the handler on both sides acts on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private button fields that stay null until m_7856_ creates them.
	 */
	ImageButton imagebutton_whitegemitem;
	ImageButton imagebutton_lightgraygemitem;
	ImageButton imagebutton_graygemitem;
	ImageButton imagebutton_blackgemitem;
	ImageButton imagebutton_browngemitem;
	ImageButton imagebutton_redgemitem;
	ImageButton imagebutton_orangegemitem;
	ImageButton imagebutton_yellowgemitem;
	ImageButton imagebutton_limegemitem;
	ImageButton imagebutton_greengemitem;
	ImageButton imagebutton_cyangemitem;
	ImageButton imagebutton_lightbluegemitem;
	ImageButton imagebutton_bluegemitem;
	ImageButton imagebutton_purplegemitem;
	ImageButton imagebutton_magentagemitem;
	ImageButton imagebutton_pinkgemitem;

	public ClearCutColorsGUIScreen(ClearCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, position and player are copied from the menu so the button lambdas can
		// capture them after construction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are fixed at 122, and every draw and button offset below is measured from f_97735_
		// and f_97736_.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_280273_ goes first so it lies underneath, then the superclass
		// pass. m_280072_ runs last with the mouse position, so its output sits above everything
		// drawn before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour these textures. Blending is enabled so transparent pixels mix with what is behind
		// them.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		// The offset and size fit together: 144 = 122 + 2 × 11, so drawn at -11 this texture
		// overhangs the 122-wide area by 11 pixels on every side.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		// Blending is switched off again so the state does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true reports the key as handled, so the superclass handler never sees
			// Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key code other than 256 falls through to the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first because every button below is placed at an offset from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// Buttons sit on a grid with column offsets 29, 45, 61, 77 and row offsets 28, 44, 60, 76.
		// The step of 16 matches the 16 by 16 size, so neighbours touch. The index equals row × 4
		// + column. Each texture is 16 by 32 and holds two 16-pixel frames, with the second
		// selected by the 16 offset.
		imagebutton_whitegemitem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitegemitem.png"), 16, 32, e -> {
			// The message goes to the server, and the direct call runs the same action on the
			// client at once with the identical index and position.
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(0, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" followed by the field name, replacing any button kept from an
		// earlier build of this screen.
		guistate.put("button:imagebutton_whitegemitem", imagebutton_whitegemitem);
		// Handed to m_142416_ after it is stored. The same create, store and hand-over sequence
		// repeats for each of the other fifteen colours.
		this.m_142416_(imagebutton_whitegemitem);
		imagebutton_lightgraygemitem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraygemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(1, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lightgraygemitem", imagebutton_lightgraygemitem);
		this.m_142416_(imagebutton_lightgraygemitem);
		imagebutton_graygemitem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graygemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(2, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_graygemitem", imagebutton_graygemitem);
		this.m_142416_(imagebutton_graygemitem);
		imagebutton_blackgemitem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackgemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(3, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blackgemitem", imagebutton_blackgemitem);
		this.m_142416_(imagebutton_blackgemitem);
		// The second row starts here at row offset 44, so its first button gets index 1 × 4 + 0 =
		// 4.
		imagebutton_browngemitem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_browngemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(4, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_browngemitem", imagebutton_browngemitem);
		this.m_142416_(imagebutton_browngemitem);
		// Red sits at column offset 45 and row offset 44, which is column 1 of row 1, giving index
		// 1 × 4 + 1 = 5.
		imagebutton_redgemitem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redgemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(5, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_redgemitem", imagebutton_redgemitem);
		this.m_142416_(imagebutton_redgemitem);
		imagebutton_orangegemitem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangegemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(6, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_orangegemitem", imagebutton_orangegemitem);
		this.m_142416_(imagebutton_orangegemitem);
		imagebutton_yellowgemitem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowgemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(7, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowgemitem", imagebutton_yellowgemitem);
		this.m_142416_(imagebutton_yellowgemitem);
		// The third row begins at row offset 60 with index 2 × 4 + 0 = 8.
		imagebutton_limegemitem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limegemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(8, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limegemitem", imagebutton_limegemitem);
		this.m_142416_(imagebutton_limegemitem);
		imagebutton_greengemitem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greengemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(9, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greengemitem", imagebutton_greengemitem);
		this.m_142416_(imagebutton_greengemitem);
		imagebutton_cyangemitem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyangemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(10, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyangemitem", imagebutton_cyangemitem);
		this.m_142416_(imagebutton_cyangemitem);
		imagebutton_lightbluegemitem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluegemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(11, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lightbluegemitem", imagebutton_lightbluegemitem);
		this.m_142416_(imagebutton_lightbluegemitem);
		// The fourth row begins at row offset 76 with index 3 × 4 + 0 = 12.
		imagebutton_bluegemitem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluegemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(12, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_bluegemitem", imagebutton_bluegemitem);
		this.m_142416_(imagebutton_bluegemitem);
		imagebutton_purplegemitem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplegemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(13, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purplegemitem", imagebutton_purplegemitem);
		this.m_142416_(imagebutton_purplegemitem);
		imagebutton_magentagemitem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentagemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(14, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentagemitem", imagebutton_magentagemitem);
		this.m_142416_(imagebutton_magentagemitem);
		// The bottom-right cell at column offset 77 and row offset 76 gives the highest index, 3 ×
		// 4 + 3 = 15.
		imagebutton_pinkgemitem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkgemitem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ClearCutColorsGUIButtonMessage(15, x, y, z));
			ClearCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		// After this entry guistate holds sixteen "button:" keys, one for each colour index from 0
		// to 15.
		guistate.put("button:imagebutton_pinkgemitem", imagebutton_pinkgemitem);
		this.m_142416_(imagebutton_pinkgemitem);
	}

}
