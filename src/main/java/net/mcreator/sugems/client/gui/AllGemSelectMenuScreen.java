/*
 * Client-side container screen showing a gem-cut picker made of two background textures, one label
 * and thirteen 16 by 16 image buttons. Pressing a button sends an AllGemSelectMenuButtonMessage
 * with that button's index (0 to 12) and the menu's x, y and z to the server through
 * SuGemsMod.PACKET_HANDLER, then runs AllGemSelectMenuButtonMessage.handleButtonAction with the
 * same arguments on the client. Position and player are copied from the menu at construction, and
 * every button is also stored in the menu's static guistate map.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.AllGemSelectMenuButtonMessage;
import net.mcreator.sugems.world.inventory.AllGemSelectMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllGemSelectMenuScreen extends AbstractContainerScreen<AllGemSelectMenuMenu> {
	/**
	 * The very HashMap object held by AllGemSelectMenuMenu.guistate and static, so entries written
	 * by any instance of this screen are visible to the menu class, and reopening the screen
	 * overwrites earlier entries under the same key.
	 */
	private final static HashMap<String, Object> guistate = AllGemSelectMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and captured by every button lambda, so each message reports the
	 * position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Field names double as guistate keys after the "button:" prefix; indices follow declaration
	 * order, 0 to 8 for the transparent buttons then 9 to 12 for the four gem buttons, not the
	 * on-screen layout.
	 */
	ImageButton imagebutton_transparentbutton;
	ImageButton imagebutton_transparentbutton1;
	ImageButton imagebutton_transparentbutton2;
	ImageButton imagebutton_transparentbutton3;
	ImageButton imagebutton_transparentbutton4;
	ImageButton imagebutton_transparentbutton5;
	ImageButton imagebutton_transparentbutton6;
	ImageButton imagebutton_transparentbutton7;
	ImageButton imagebutton_transparentbutton8;
	ImageButton imagebutton_whiterectanglegem;
	ImageButton imagebutton_whitevertrectanglegem;
	ImageButton imagebutton_whiteheartgem;
	ImageButton imagebutton_whitetopazcutgem;

	public AllGemSelectMenuScreen(AllGemSelectMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset and blending enabled for the two draws, then blending is turned off
		// again so it does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecut.png"), this.f_97735_ + 37, this.f_97736_ + 1, 0, 0, 48, 16, 48, 16);
		// Drawn after choosecut, so where they overlap this texture paints on top. Its 144 by 144
		// size starting 11 back from the origin equals 122 + 11 + 11, matching the 122 set in the
		// constructor with 11 to spare on every side.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ + -11, this.f_97736_ + -11, 0, 0, 144, 144, 144, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true consumes it, so the superclass's own
		// handling of that key never runs.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The translation key is resolved at draw time and placed at x 6, y -21, above the origin
		// the label coordinates are measured from.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.su_gems.all_gem_select_menu.label_press_esc_to_be_human"), 6, -21, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs before any button is built, since every position below is
		// offset from f_97735_ and f_97736_.
		super.m_7856_();
		// Buttons sit on a grid with columns at 30, 45, 60 and 75 (15 apart, so 16-wide buttons
		// overlap by one pixel) and rows at 29, 45 and 61. By index the rows read 0, 4, 9, 10 then
		// 1, 2, 3, 8 then 5, 6, 7, 11. Each reads a 16 by 32 texture whose lower 16 rows give the
		// hovered look.
		this.imagebutton_transparentbutton = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 29, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton.png"), 16, 32, e -> {
					// Both the packet and the direct call carry index 0, so the server and this
					// client each run the action for that index; any renumbering must stay in step
					// with handleButtonAction's cases.
					SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(0, x, y, z));
					AllGemSelectMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in guistate before being added as a widget, under "button:" plus the field name.
		guistate.put("button:imagebutton_transparentbutton", this.imagebutton_transparentbutton);
		this.m_142416_(this.imagebutton_transparentbutton);
		this.imagebutton_transparentbutton1 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton1.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(1, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton1", this.imagebutton_transparentbutton1);
		this.m_142416_(this.imagebutton_transparentbutton1);
		this.imagebutton_transparentbutton2 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton2.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(2, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton2", this.imagebutton_transparentbutton2);
		this.m_142416_(this.imagebutton_transparentbutton2);
		this.imagebutton_transparentbutton3 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton3.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(3, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton3", this.imagebutton_transparentbutton3);
		this.m_142416_(this.imagebutton_transparentbutton3);
		this.imagebutton_transparentbutton4 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 29, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton4.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(4, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton4", this.imagebutton_transparentbutton4);
		this.m_142416_(this.imagebutton_transparentbutton4);
		this.imagebutton_transparentbutton5 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton5.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(5, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton5", this.imagebutton_transparentbutton5);
		this.m_142416_(this.imagebutton_transparentbutton5);
		this.imagebutton_transparentbutton6 = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton6.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(6, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton6", this.imagebutton_transparentbutton6);
		this.m_142416_(this.imagebutton_transparentbutton6);
		this.imagebutton_transparentbutton7 = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton7.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(7, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton7", this.imagebutton_transparentbutton7);
		this.m_142416_(this.imagebutton_transparentbutton7);
		this.imagebutton_transparentbutton8 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton8.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(8, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton8", this.imagebutton_transparentbutton8);
		this.m_142416_(this.imagebutton_transparentbutton8);
		// Index 9 begins the named gem buttons, which fill the grid's remaining cells: 60,29 and
		// 75,29 on the top row, 75,61 on the bottom row, and one more alone below.
		this.imagebutton_whiterectanglegem = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 29, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whiterectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(9, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_whiterectanglegem", this.imagebutton_whiterectanglegem);
		this.m_142416_(this.imagebutton_whiterectanglegem);
		this.imagebutton_whitevertrectanglegem = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 29, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitevertrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(10, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_whitevertrectanglegem", this.imagebutton_whitevertrectanglegem);
		this.m_142416_(this.imagebutton_whitevertrectanglegem);
		this.imagebutton_whiteheartgem = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whiteheartgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(11, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_whiteheartgem", this.imagebutton_whiteheartgem);
		this.m_142416_(this.imagebutton_whiteheartgem);
		// The grid spans 30 to 91 across, midpoint 60.5, and this button's centre is 53 + 8 = 61,
		// so it sits roughly centred below the grid at row 77, 16 under row 61.
		this.imagebutton_whitetopazcutgem = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 77, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitetopazcutgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new AllGemSelectMenuButtonMessage(12, x, y, z));
			AllGemSelectMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_whitetopazcutgem", this.imagebutton_whitetopazcutgem);
		this.m_142416_(this.imagebutton_whitetopazcutgem);
	}
}
