/*
 * Draws the chisel panel: a 176 by 166 background, a 9 by 3 grid of 18-pixel image buttons with a
 * letter label over each cell, and one text button below the grid. m_7856_ builds every widget,
 * stores it in the shared guistate map under "button:" plus its field name, and passes it to
 * m_142416_. A click on any widget sends a ChiselGUIButtonMessage with a fixed id (0 for the text
 * button, 1 to 27 for the image buttons) and the x, y, z copied from the menu. It then calls
 * ChiselGUIButtonMessage.handleButtonAction locally with the same id and position. m_7286_ paints
 * the background texture, m_280003_ writes the labels, and m_7933_ handles key 256.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.ChiselGUIButtonMessage;
import net.mcreator.sugems.world.inventory.ChiselGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to a ChiselGUIMenu. All layout offsets below are added to f_97735_ and f_97736_,
 * the same origin the background is drawn from, so the grid moves with the panel.
 */
public class ChiselGUIScreen extends AbstractContainerScreen<ChiselGUIMenu> {
	/**
	 * Static alias of ChiselGUIMenu.guistate, so every instance of this screen and the menu class
	 * read and write one map. A put under an existing key replaces the old widget, so the map
	 * holds the most recently built one.
	 */
	private final static HashMap<String, Object> guistate = ChiselGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor. Every click handler captures these values, and
	 * they go unchanged into both the outgoing message and the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Taken from the menu, not from the Inventory argument. This is the player handed to
	 * handleButtonAction on every click.
	 */
	private final Player entity;
	/**
	 * The text button that sends id 0.
	 */
	Button button_chisel;
	/**
	 * The image buttons each send the message id equal to their field number plus one, from 1 for
	 * this one to 27 for imagebutton_button26. In the grid's third row the field numbers do not
	 * follow left-to-right order; see m_7856_.
	 */
	ImageButton imagebutton_button;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button3;
	ImageButton imagebutton_button4;
	ImageButton imagebutton_button5;
	ImageButton imagebutton_button6;
	ImageButton imagebutton_button7;
	ImageButton imagebutton_button8;
	ImageButton imagebutton_button9;
	ImageButton imagebutton_button10;
	ImageButton imagebutton_button11;
	ImageButton imagebutton_button12;
	ImageButton imagebutton_button13;
	ImageButton imagebutton_button14;
	ImageButton imagebutton_button15;
	ImageButton imagebutton_button16;
	ImageButton imagebutton_button17;
	ImageButton imagebutton_button18;
	ImageButton imagebutton_button19;
	ImageButton imagebutton_button20;
	ImageButton imagebutton_button21;
	ImageButton imagebutton_button22;
	ImageButton imagebutton_button23;
	ImageButton imagebutton_button24;
	ImageButton imagebutton_button25;
	ImageButton imagebutton_button26;

	/**
	 * The Inventory and Component arguments are only forwarded to super. Position, world and
	 * player all come from the menu.
	 */
	public ChiselGUIScreen(ChiselGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size in m_7286_, so the 176 by
		// 166 image is copied one-to-one without scaling. Changing them changes both the panel and
		// how the texture file is read.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * One shared location for all instances. m_7286_ declares its texture size as f_97726_ by
	 * f_97727_, so the file is expected at 176 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("su_gems:textures/screens/chisel_gui.png");

	/**
	 * Draws in three passes: m_280273_, then the inherited pass, then m_280072_. Later passes
	 * cover earlier ones, so this order decides what sits on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints only the background image. The gx and gy arguments are not used; placement comes from
	 * f_97735_ and f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so the texture is not tinted by a color left
		// from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only around the one texture draw, so transparent pixels in the image let
		// what is beneath show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region starts at 0, 0, and the drawn size equals the declared texture size (176
		// by 166), so the whole file fills the panel exactly.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turned off again right away so drawing done after this method does not inherit blending.
		RenderSystem.disableBlend();
	}

	/**
	 * Key codes other than 256 keep the inherited behaviour. b and c are passed through untouched.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Goes through f_96541_.f_91074_ rather than this screen. Returning true marks the key
			// as handled, so super never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key, with its b and c values unchanged, falls through to the inherited
		// handling and returns its result.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Writes 27 translated labels on the same 9 by 3 grid as the image buttons. Columns are x = 8
	 * + 19 * column (8, 27, ... 160) and rows are y = 8, 27, 46. Against the button offsets in
	 * m_7856_ (x = 2 + 19 * column, y = 4, 23, 42), each label lands 6 pixels right of and 4
	 * pixels below its button's top-left corner.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// First row, labels a to i, at y 8 from left to right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_a"), 8, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_b"), 27, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_c"), 46, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_d"), 65, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_e"), 84, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_f"), 103, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_g"), 122, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_h"), 141, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_i"), 160, 8, -16777216, false);
		// Second row, labels j to r, at y 27, under the buttons sending ids 10 to 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_j"), 8, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_k"), 27, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_l"), 46, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_m"), 65, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_n"), 84, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_o"), 103, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_p"), 122, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_q"), 141, 27, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_r"), 160, 27, -16777216, false);
		// Third row, labels s to z and empty, at y 46. The buttons beneath them were created out
		// of order, so label s sits over id 19 but label t over id 21 and label z over id 22.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_s"), 8, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_t"), 27, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_u"), 46, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_v"), 65, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_w"), 84, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_x"), 103, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_y"), 122, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_z"), 141, 46, -16777216, false);
		// The only label with a different key pattern and a different color value: -12829636
		// instead of the -16777216 used by the other 26. It sits over the rightmost third-row
		// button, which sends id 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.chisel_gui.label_empty"), 160, 46, -12829636, false);
	}

	/**
	 * Rebuilds every widget from the current f_97735_ and f_97736_ and overwrites the matching
	 * guistate entries. Ids are fixed per widget and do not depend on creation order.
	 */
	@Override
	public void m_7856_() {
		// Runs before any widget is placed, since every position below is read from f_97735_ and
		// f_97736_ after this call.
		super.m_7856_();
		// The text button labelled from the translation key button_chisel, with id 0.
		button_chisel = Button.m_253074_(Component.m_237115_("gui.su_gems.chisel_gui.button_chisel"), e -> {
			// The same id and position go into the packet for the server and into the local
			// handleButtonAction call. Change both together, or the two sides get different
			// numbers for one button.
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(0, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 61, 56, 20).m_253136_();
		// Storing in guistate and passing to m_142416_ are separate steps; every widget below
		// repeats both.
		guistate.put("button:button_chisel", button_chisel);
		this.m_142416_(button_chisel);
		// Each image button is 18 by 18 and samples its atlas from 0, 0. The 18 after that shifts
		// the sampled region 18 pixels down for the highlighted state, which is why each atlas
		// file is declared 18 wide and 36 tall.
		imagebutton_button = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(1, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// Columns step by 19 (18 pixels of button plus a 1-pixel gap). The ninth column starts at
		// 2 + 8 * 19 = 154 and ends at 172, inside the 176-pixel panel.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button1.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(2, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button2.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(3, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
		imagebutton_button3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button3.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(4, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);
		imagebutton_button4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button4.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(5, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button4", imagebutton_button4);
		this.m_142416_(imagebutton_button4);
		imagebutton_button5 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button5.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(6, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_button5", imagebutton_button5);
		this.m_142416_(imagebutton_button5);
		imagebutton_button6 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button6.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(7, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_button6", imagebutton_button6);
		this.m_142416_(imagebutton_button6);
		imagebutton_button7 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button7.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(8, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_button7", imagebutton_button7);
		this.m_142416_(imagebutton_button7);
		imagebutton_button8 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 4, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button8.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(9, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_button8", imagebutton_button8);
		this.m_142416_(imagebutton_button8);
		// Second row at y offset 23, in left-to-right order with ids 10 to 18.
		imagebutton_button9 = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button9.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(10, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_button9", imagebutton_button9);
		this.m_142416_(imagebutton_button9);
		imagebutton_button10 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button10.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(11, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_button10", imagebutton_button10);
		this.m_142416_(imagebutton_button10);
		imagebutton_button11 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button11.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(12, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_button11", imagebutton_button11);
		this.m_142416_(imagebutton_button11);
		imagebutton_button12 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button12.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(13, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_button12", imagebutton_button12);
		this.m_142416_(imagebutton_button12);
		imagebutton_button13 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button13.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(14, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_button13", imagebutton_button13);
		this.m_142416_(imagebutton_button13);
		imagebutton_button14 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button14.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(15, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_button14", imagebutton_button14);
		this.m_142416_(imagebutton_button14);
		imagebutton_button15 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button15.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(16, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_button15", imagebutton_button15);
		this.m_142416_(imagebutton_button15);
		imagebutton_button16 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button16.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(17, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_button16", imagebutton_button16);
		this.m_142416_(imagebutton_button16);
		imagebutton_button17 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 23, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button17.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(18, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_button17", imagebutton_button17);
		this.m_142416_(imagebutton_button17);
		// The third row at y offset 42 is built from both ends inward, not left to right. By x
		// offset the ids are: 2 → 19, 21 → 21, 40 → 23, 59 → 26, 78 → 27, 97 → 25, 116 → 24, 135 →
		// 22, 154 → 20.
		imagebutton_button18 = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button18.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(19, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_button18", imagebutton_button18);
		this.m_142416_(imagebutton_button18);
		// Second button built in the third row, yet it sits in the rightmost column (154) and
		// sends id 20.
		imagebutton_button19 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button19.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(20, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_button19", imagebutton_button19);
		this.m_142416_(imagebutton_button19);
		// Back on the left, second column (21), id 21.
		imagebutton_button20 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button20.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(21, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_button20", imagebutton_button20);
		this.m_142416_(imagebutton_button20);
		// Eighth column (135), id 22.
		imagebutton_button21 = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button21.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(22, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_button21", imagebutton_button21);
		this.m_142416_(imagebutton_button21);
		// Third column (40), id 23.
		imagebutton_button22 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button22.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(23, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_button22", imagebutton_button22);
		this.m_142416_(imagebutton_button22);
		// Seventh column (116), id 24.
		imagebutton_button23 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button23.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(24, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:imagebutton_button23", imagebutton_button23);
		this.m_142416_(imagebutton_button23);
		// Sixth column (97), id 25.
		imagebutton_button24 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button24.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(25, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
		});
		guistate.put("button:imagebutton_button24", imagebutton_button24);
		this.m_142416_(imagebutton_button24);
		// Fourth column (59), directly above the left edge of the text button, id 26.
		imagebutton_button25 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button25.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(26, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
		});
		guistate.put("button:imagebutton_button25", imagebutton_button25);
		this.m_142416_(imagebutton_button25);
		// Last widget built: the centre column (78) of the third row, sending the highest id, 27.
		imagebutton_button26 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 42, 18, 18, 0, 0, 18, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_button26.png"), 18, 36, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ChiselGUIButtonMessage(27, x, y, z));
			ChiselGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
		});
		guistate.put("button:imagebutton_button26", imagebutton_button26);
		this.m_142416_(imagebutton_button26);
	}
}
