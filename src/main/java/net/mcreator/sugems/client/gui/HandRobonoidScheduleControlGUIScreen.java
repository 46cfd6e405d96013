/*
 * Client-side screen for a 122 by 122 container menu that edits a schedule through two text boxes,
 * a checkbox, two image buttons, an entity preview and hover tooltips. World, block position and
 * player are copied from the menu when the screen is built. The init override creates the widgets
 * and stores each one in the menu's static guistate map under a string key, so other code can
 * reach them by that key. Each button click sends its index and the stored position to the server,
 * then runs the same handler on the client player. Each frame, nine procedure checks decide which
 * overlay textures are drawn over the control button.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.HandRobonoidScheduleControlGUIButtonMessage;
import net.mcreator.sugems.procedures.HRobonoidScheduleRenderProcedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton2Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton3Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton4Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton5Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton6Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton7Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton8Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButton9Procedure;
import net.mcreator.sugems.procedures.IfHRoboGemPadSchedulerButtonProcedure;
import net.mcreator.sugems.procedures.SetHRobonoidScheduleButtonLabelProcedure;
import net.mcreator.sugems.world.inventory.HandRobonoidScheduleControlGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HandRobonoidScheduleControlGUIScreen extends AbstractContainerScreen<HandRobonoidScheduleControlGUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into one map.
	 * Each init call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = HandRobonoidScheduleControlGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox timerduration;
	EditBox timermethod;
	Checkbox buttonactive;
	ImageButton imagebutton_hrobonoidschedulecontrolbutton;
	ImageButton imagebutton_hrobonoidschedulesavebutton;

	public HandRobonoidScheduleControlGUIScreen(HandRobonoidScheduleControlGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 122 by 122. Every widget and hit box below is offset from the panel
		// origin held in f_97735_ and f_97736_.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	/**
	 * The text boxes are drawn here by hand because init adds them with m_7787_, while the buttons
	 * and checkbox go through m_142416_. Tooltips are drawn last, so they sit above everything
	 * else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		timerduration.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		timermethod.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview appears only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. It is centred at panel (61, 29) with scale 40.
		if (HRobonoidScheduleRenderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 61, this.f_97736_ + 29, 40, 0, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hit tests use strict inequalities over 24 by 24 squares. The checkbox area spans
		// relative x 85 to 107, so a mouse at exactly 84 or 108 shows no tooltip.
		if (mouseX > this.f_97735_ + 84 && mouseX < this.f_97735_ + 108 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.tooltip_include_in_schedule"), mouseX, mouseY);
		// This tooltip text is built from the player on every frame rather than looked up from a
		// translation key.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(SetHRobonoidScheduleButtonLabelProcedure.execute(entity)), mouseX, mouseY);
		// The save button is 48 wide, from 38 to 86. This square and the next one split it into
		// right and left halves, and each half has its own tooltip key.
		if (mouseX > this.f_97735_ + 62 && mouseX < this.f_97735_ + 86 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 122)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.tooltip_save"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 122)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.tooltip_save1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 144 by 144 background is drawn at (-11, -11), so it extends 11 pixels past the 122
		// panel on each side (122 + 22 = 144).
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		// All nine checks draw into the same 24 by 24 spot. If several return true, the later
		// texture covers the earlier ones.
		if (IfHRoboGemPadSchedulerButtonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton1.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton2.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton3.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton4.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton5.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton6.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton7.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton8.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		if (IfHRoboGemPadSchedulerButton9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/pedestalcontrolbutton9.png"), this.f_97735_ + 14, this.f_97736_ + 14, 0, 0, 24, 24, 24, 24);
		// Blending was switched on at the start of this method and is switched off again here.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is tested before focus is checked, so it acts even while a text box is
		// being typed in. It calls the client player and consumes the event.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key, and its result is returned as is. The container's own key
		// handling in super is not reached while either box has focus.
		if (timerduration.m_93696_())
			return timerduration.m_7933_(key, b, c);
		if (timermethod.m_93696_())
			return timermethod.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are advanced once per call, after the container's own tick has run.
		timerduration.m_94120_();
		timermethod.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super rebuilds the screen through init, which creates new edit boxes. The text is read
		// before that and written into the new boxes afterwards, so typed input survives a resize.
		String timerdurationValue = timerduration.m_94155_();
		String timermethodValue = timermethod.m_94155_();
		super.m_6574_(minecraft, width, height);
		timerduration.m_94144_(timerdurationValue);
		timermethod.m_94144_(timermethodValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use panel coordinates. They sit one pixel below each box, since the boxes cover y
		// 40 to 58 and 70 to 88.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.label_timer_until_activation"), 2, 59, -10879132, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.label_timer_method"), 2, 89, -10879132, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Anonymous subclass that shows a placeholder. After every text change or cursor move, an
		// empty box shows its translated name as a suggestion, and any text clears it.
		timerduration = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 40, 118, 18, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timerduration")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timerduration").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timerduration").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		timerduration.m_94167_(Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timerduration").getString());
		// Raises the length limit to 32767 characters.
		timerduration.m_94199_(32767);
		guistate.put("text:timerduration", timerduration);
		this.m_7787_(timerduration);
		// Same placeholder pattern as the duration box, placed 30 pixels lower.
		timermethod = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 70, 118, 18, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timermethod")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timermethod").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timermethod").getString());
				else
					this.m_94167_(null);
			}
		};
		timermethod.m_94167_(Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.timermethod").getString());
		timermethod.m_94199_(32767);
		guistate.put("text:timermethod", timermethod);
		this.m_7787_(timermethod);
		// A 24 by 24 button at panel (14, 14) using a 24 by 48 atlas. The arguments give a texture
		// start of (0, 0) and a hover offset of 24, so the lower half is used on hover.
		imagebutton_hrobonoidschedulecontrolbutton = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 14, 24, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_hrobonoidschedulecontrolbutton.png"), 24, 48, e -> {
			// Index 0 goes to the server, and the same handler then runs locally with identical
			// arguments.
			SuGemsMod.PACKET_HANDLER.sendToServer(new HandRobonoidScheduleControlGUIButtonMessage(0, x, y, z));
			HandRobonoidScheduleControlGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_hrobonoidschedulecontrolbutton", imagebutton_hrobonoidschedulecontrolbutton);
		this.m_142416_(imagebutton_hrobonoidschedulecontrolbutton);
		// Save button, 48 by 24 at panel (38, 98), index 1. Its 48 by 48 atlas also keeps the
		// hover image 24 pixels down.
		imagebutton_hrobonoidschedulesavebutton = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 98, 48, 24, 0, 0, 24, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_hrobonoidschedulesavebutton.png"), 48, 48, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HandRobonoidScheduleControlGUIButtonMessage(1, x, y, z));
			HandRobonoidScheduleControlGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_hrobonoidschedulesavebutton", imagebutton_hrobonoidschedulesavebutton);
		this.m_142416_(imagebutton_hrobonoidschedulesavebutton);
		// Created unchecked on every init. No listener is attached, so its state can only be read
		// through the checkbox:buttonactive entry in guistate.
		buttonactive = new Checkbox(this.f_97735_ + 86, this.f_97736_ + 16, 20, 20, Component.m_237115_("gui.su_gems.hand_robonoid_schedule_control_gui.buttonactive"), false);
		guistate.put("checkbox:buttonactive", buttonactive);
		this.m_142416_(buttonactive);
	}
}
