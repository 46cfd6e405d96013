/*
 * Client screen for a pedestal control menu. It lays out nine image buttons in two columns, with a
 * text box to the right of each one. Clicking button N sends a PedestalControlGUIButtonMessage
 * with index N-1 and the block position to the server, then runs the same handleButtonAction on
 * the client. All widgets are published under string keys in the static guistate map, which it
 * shares with PedestalControlGUIMenu. The text in the boxes is carried across m_6574_ by reading
 * it before the super call and writing it back afterwards.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.PedestalControlGUIButtonMessage;
import net.mcreator.sugems.world.inventory.PedestalControlGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The type argument ties this screen to PedestalControlGUIMenu, and the constructor reads its
 * world, position and player from that menu.
 */
public class PedestalControlGUIScreen extends AbstractContainerScreen<PedestalControlGUIMenu> {
	/**
	 * This is the same HashMap object as PedestalControlGUIMenu.guistate, not a copy, so every put
	 * in m_7856_ is visible through the menu's static field, and a later put under the same key
	 * replaces the earlier widget.
	 */
	private final static HashMap<String, Object> guistate = PedestalControlGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu once in the constructor; every button lambda passes
	 * these three values both to the server message and to the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The nine text boxes are created in m_7856_, so they stay null until it has run; m_88315_,
	 * m_7933_, m_181908_ and m_6574_ all dereference them without a null check.
	 */
	EditBox Tooltip1;
	EditBox Tooltip2;
	EditBox Tooltip3;
	EditBox Tooltip4;
	EditBox Tooltip5;
	EditBox Tooltip6;
	EditBox Tooltip7;
	EditBox Tooltip8;
	EditBox Tooltip9;
	/**
	 * Buttons 1 to 7 sit in the left column and 8 and 9 in the right column; button N sends action
	 * index N-1.
	 */
	ImageButton imagebutton_pedestalcontrolbutton1;
	ImageButton imagebutton_pedestalcontrolbutton2;
	ImageButton imagebutton_pedestalcontrolbutton3;
	ImageButton imagebutton_pedestalcontrolbutton4;
	ImageButton imagebutton_pedestalcontrolbutton5;
	ImageButton imagebutton_pedestalcontrolbutton6;
	ImageButton imagebutton_pedestalcontrolbutton7;
	ImageButton imagebutton_pedestalcontrolbutton8;
	ImageButton imagebutton_pedestalcontrolbutton9;

	/**
	 * Copies the menu's world, coordinates and player into final fields so the button lambdas
	 * built later in m_7856_ can capture them.
	 */
	public PedestalControlGUIScreen(PedestalControlGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 304 by 190 values here match the background drawn in m_7286_, which is 314 by 200
		// and starts 5 pixels up and left, so it overhangs these sizes by 5 on every side (304 +
		// 2*5 = 314, 190 + 2*5 = 200).
		this.f_97726_ = 304;
		this.f_97727_ = 190;
	}

	/**
	 * Draws the screen each time it is called: first m_280273_, then the superclass, then the nine
	 * text boxes, then m_280072_, and finally at most one of the hover texts below.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_ rather than m_142416_ in m_7856_, and this method
		// draws each one itself, in order 1 to 9.
		Tooltip1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip5.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip6.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip7.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip8.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Tooltip9.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is a strict open box matching one 24 by 24 button, so edge pixels are
		// excluded. For example, f_97735_ + 5 < mouseX < f_97735_ + 29 accepts columns 6 to 28
		// past f_97735_, 23 in all. The squares do not overlap, so at most one text is drawn per
		// call.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 57 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block2"), mouseX, mouseY);
		// The fourth left square (button 4, y + 83) uses the tooltip_empty key, so keys 3 to 6 of
		// assign_output_block belong to buttons 5 to 7 and 9. For example, a mouse at (f_97735_ +
		// 10, f_97736_ + 120) falls in button 5's square and shows assign_output_block3.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 107)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 109 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 135 && mouseY < f_97736_ + 159)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 161 && mouseY < f_97736_ + 185)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block5"), mouseX, mouseY);
		// The right column starts at x + 153 and covers only buttons 8 and 9. The texts come from
		// fixed translation keys; the strings typed into the text boxes are not read here.
		if (mouseX > f_97735_ + 153 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 153 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 31 && mouseY < f_97736_ + 55)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.tooltip_assign_output_block6"), mouseX, mouseY);
	}

	/**
	 * Draws the two textures with blending enabled and the shader colour at full white, then turns
	 * blending off so later drawing does not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This 50 by 60 image spans x + 248 to x + 298 and y + 124 to y + 184, so it stays inside
		// the 304 by 190 area. It is drawn before the background, which is drawn afterwards over
		// the same area.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolguihand.png"), this.f_97735_ + 248, this.f_97736_ + 124, 0, 0, 50, 60, 50, 60);
		// The last four numbers give the region and texture size as 314 by 200, so the whole image
		// is drawn once at its native size from offset (0, 0).
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestal_control_background_gui.png"), this.f_97735_ - 5, this.f_97736_ - 5, 0, 0, 314, 200, 314, 200);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is tested before any box. Otherwise the key goes to the first box, checked in
	 * order 1 to 9, for which m_93696_ returns true, and that box's result is returned. Only when
	 * none qualifies does the superclass handle the key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// The key is consumed here and true is returned, so neither the boxes nor the
			// superclass see it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Tooltip1.m_93696_())
			return Tooltip1.m_7933_(key, b, c);
		if (Tooltip2.m_93696_())
			return Tooltip2.m_7933_(key, b, c);
		if (Tooltip3.m_93696_())
			return Tooltip3.m_7933_(key, b, c);
		if (Tooltip4.m_93696_())
			return Tooltip4.m_7933_(key, b, c);
		if (Tooltip5.m_93696_())
			return Tooltip5.m_7933_(key, b, c);
		if (Tooltip6.m_93696_())
			return Tooltip6.m_7933_(key, b, c);
		if (Tooltip7.m_93696_())
			return Tooltip7.m_7933_(key, b, c);
		if (Tooltip8.m_93696_())
			return Tooltip8.m_7933_(key, b, c);
		if (Tooltip9.m_93696_())
			return Tooltip9.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * After the superclass step, calls m_94120_ on every text box in order 1 to 9; like m_88315_,
	 * this needs m_7856_ to have created the boxes first.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		Tooltip1.m_94120_();
		Tooltip2.m_94120_();
		Tooltip3.m_94120_();
		Tooltip4.m_94120_();
		Tooltip5.m_94120_();
		Tooltip6.m_94120_();
		Tooltip7.m_94120_();
		Tooltip8.m_94120_();
		Tooltip9.m_94120_();
	}

	/**
	 * Keeps each box's text across the superclass call, which takes the new width and height.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String Tooltip1Value = Tooltip1.m_94155_();
		String Tooltip2Value = Tooltip2.m_94155_();
		String Tooltip3Value = Tooltip3.m_94155_();
		String Tooltip4Value = Tooltip4.m_94155_();
		String Tooltip5Value = Tooltip5.m_94155_();
		String Tooltip6Value = Tooltip6.m_94155_();
		String Tooltip7Value = Tooltip7.m_94155_();
		String Tooltip8Value = Tooltip8.m_94155_();
		String Tooltip9Value = Tooltip9.m_94155_();
		// The order matters: the strings are captured before this call and applied after it. The
		// boxes that exist once it returns get back the text the user had typed, even if m_7856_
		// has replaced the fields in the meantime.
		super.m_6574_(minecraft, width, height);
		Tooltip1.m_94144_(Tooltip1Value);
		Tooltip2.m_94144_(Tooltip2Value);
		Tooltip3.m_94144_(Tooltip3Value);
		Tooltip4.m_94144_(Tooltip4Value);
		Tooltip5.m_94144_(Tooltip5Value);
		Tooltip6.m_94144_(Tooltip6Value);
		Tooltip7.m_94144_(Tooltip7Value);
		Tooltip8.m_94144_(Tooltip8Value);
		Tooltip9.m_94144_(Tooltip9Value);
	}

	/**
	 * Draws two fixed labels. Unlike the widgets, their positions (158, 59) and (180, 70) have no
	 * f_97735_ or f_97736_ added. Both use the same packed colour int -10879132, and false is
	 * passed as the last argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.label_customize_the_text_of_each_butto"), 158, 59, -10879132, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.pedestal_control_gui.label_buttons_tooltip"), 180, 70, -10879132, false);
	}

	/**
	 * Creates all widgets at offsets from f_97735_ and f_97736_ and stores each in guistate. Rows
	 * step by 26 pixels: the buttons are 24 high, leaving a 2 pixel gap. Each box sits 27 pixels
	 * right of and 3 pixels below its button.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is an anonymous EditBox subclass whose two overrides show the translated
		// Tooltip1 hint string while the box is empty and clear it with null otherwise. The check
		// runs after the superclass call, so it sees the updated text.
		Tooltip1 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 8, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip1").getString());
				else
					m_94167_(null);
			}

			// The same empty check repeated after m_94192_, so both entry paths keep the hint in
			// step with the current contents.
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip1").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is also set once at creation, because the overrides only run when m_94164_ or
		// m_94192_ is called.
		Tooltip1.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip1").getString());
		// Every box gets the same value 32767 from m_94199_.
		Tooltip1.m_94199_(32767);
		// Published under "text:Tooltip1"; code using the shared map must use exactly this key
		// form, "text:" plus the field name.
		guistate.put("text:Tooltip1", Tooltip1);
		this.m_7787_(this.Tooltip1);
		Tooltip2 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 34, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip2").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip2.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip2").getString());
		Tooltip2.m_94199_(32767);
		guistate.put("text:Tooltip2", Tooltip2);
		this.m_7787_(this.Tooltip2);
		// Box 3 continues the left column at y + 60, 26 below box 2; boxes 1 to 7 run from y + 8
		// to y + 164.
		Tooltip3 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 60, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip3")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip3").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip3").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip3.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip3").getString());
		Tooltip3.m_94199_(32767);
		guistate.put("text:Tooltip3", Tooltip3);
		this.m_7787_(this.Tooltip3);
		Tooltip4 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 86, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip4")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip4").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip4").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip4.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip4").getString());
		Tooltip4.m_94199_(32767);
		guistate.put("text:Tooltip4", Tooltip4);
		this.m_7787_(this.Tooltip4);
		Tooltip5 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 112, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip5")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip5").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip5").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip5.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip5").getString());
		Tooltip5.m_94199_(32767);
		guistate.put("text:Tooltip5", Tooltip5);
		this.m_7787_(this.Tooltip5);
		Tooltip6 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 138, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip6")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip6").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip6").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip6.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip6").getString());
		Tooltip6.m_94199_(32767);
		guistate.put("text:Tooltip6", Tooltip6);
		this.m_7787_(this.Tooltip6);
		Tooltip7 = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 164, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip7")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip7").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip7").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip7.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip7").getString());
		Tooltip7.m_94199_(32767);
		guistate.put("text:Tooltip7", Tooltip7);
		this.m_7787_(this.Tooltip7);
		// Box 8 starts the right column at x + 180, which is 153 + 27, the same offset from button
		// 8 as in the left column. Box 1 spans x + 32 to x + 150, so the column gap ends just
		// before button 8 at x + 153.
		Tooltip8 = new EditBox(this.f_96547_, this.f_97735_ + 180, this.f_97736_ + 8, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip8")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip8").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip8").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip8.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip8").getString());
		Tooltip8.m_94199_(32767);
		guistate.put("text:Tooltip8", Tooltip8);
		this.m_7787_(this.Tooltip8);
		Tooltip9 = new EditBox(this.f_96547_, this.f_97735_ + 180, this.f_97736_ + 34, 118, 18, Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip9")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip9").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip9").getString());
				else
					m_94167_(null);
			}
		};
		Tooltip9.m_94167_(Component.m_237115_("gui.su_gems.pedestal_control_gui.Tooltip9").getString());
		Tooltip9.m_94199_(32767);
		guistate.put("text:Tooltip9", Tooltip9);
		this.m_7787_(this.Tooltip9);
		// Each button is 24 by 24 and uses a 24 by 48 texture, which holds two 24 by 24 frames
		// stacked vertically; the 24 before the texture location is the vertical step between
		// them.
		imagebutton_pedestalcontrolbutton1 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 5, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton1.png"), 24, 48, e -> {
					// The message carries index 0 and the stored x, y and z; buttons 2 to 9 send 1
					// to 8 in the same way, one less than their field number.
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(0, x, y, z));
					// The same action also runs at once on the client with the menu's player,
					// after the message has been queued, so both sides handle index 0.
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Buttons go into guistate under "button:" plus the field name, next to the "text:"
		// entries for the boxes.
		guistate.put("button:imagebutton_pedestalcontrolbutton1", imagebutton_pedestalcontrolbutton1);
		// Unlike the text boxes, the buttons are added with m_142416_, and m_88315_ has no
		// explicit draw call for them.
		this.m_142416_(imagebutton_pedestalcontrolbutton1);
		imagebutton_pedestalcontrolbutton2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton2.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(1, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton2", imagebutton_pedestalcontrolbutton2);
		this.m_142416_(imagebutton_pedestalcontrolbutton2);
		imagebutton_pedestalcontrolbutton3 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 57, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton3.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(2, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton3", imagebutton_pedestalcontrolbutton3);
		this.m_142416_(imagebutton_pedestalcontrolbutton3);
		imagebutton_pedestalcontrolbutton4 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 83, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton4.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(3, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton4", imagebutton_pedestalcontrolbutton4);
		this.m_142416_(imagebutton_pedestalcontrolbutton4);
		imagebutton_pedestalcontrolbutton5 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 109, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton5.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(4, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton5", imagebutton_pedestalcontrolbutton5);
		this.m_142416_(imagebutton_pedestalcontrolbutton5);
		imagebutton_pedestalcontrolbutton6 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton6.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(5, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton6", imagebutton_pedestalcontrolbutton6);
		this.m_142416_(imagebutton_pedestalcontrolbutton6);
		imagebutton_pedestalcontrolbutton7 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 161, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton7.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(6, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton7", imagebutton_pedestalcontrolbutton7);
		this.m_142416_(imagebutton_pedestalcontrolbutton7);
		// Button 8 is the first in the right column at x + 153, y + 5, the same square that
		// m_88315_ tests for the tooltip_empty1 hover text.
		imagebutton_pedestalcontrolbutton8 = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 5, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton8.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(7, x, y, z));
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton8", imagebutton_pedestalcontrolbutton8);
		this.m_142416_(imagebutton_pedestalcontrolbutton8);
		imagebutton_pedestalcontrolbutton9 = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 31, 24, 24, 0, 0, 24,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pedestalcontrolbutton9.png"), 24, 48, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new PedestalControlGUIButtonMessage(8, x, y, z));
					// Index 8 is the highest one sent, so the handler receives values from 0 to 8.
					PedestalControlGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_pedestalcontrolbutton9", imagebutton_pedestalcontrolbutton9);
		// Button 9 is the last widget added, and m_7856_ ends with all nine boxes and nine buttons
		// stored in guistate.
		this.m_142416_(imagebutton_pedestalcontrolbutton9);
	}

}
