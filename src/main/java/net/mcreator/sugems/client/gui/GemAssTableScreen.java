/*
 * Draws gem_ass_table.png over a box sized by the two fields set to 176 and 210, with one image
 * button at offset (155, 25). A click sends GemAssTableButtonMessage with index 0 and the menu's
 * x, y, z to the server, then runs handleButtonAction locally with the same values. While the
 * pointer is over the button's area, the screen also draws text from
 * GemAssTableEyeTooltipProcedure.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.GemAssTableButtonMessage;
import net.mcreator.sugems.procedures.GemAssTableEyeTooltipProcedure;
import net.mcreator.sugems.world.inventory.GemAssTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GemAssTableScreen extends AbstractContainerScreen<GemAssTableMenu> {
	private final static HashMap<String, Object> guistate = GemAssTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_closedeye;

	public GemAssTableScreen(GemAssTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("su_gems:textures/screens/gem_ass_table.png");


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Every bound is strict, so the test passes for offsets 152 to 174 across and 22 to 44
		// down, a margin around the button at 155 to 170 and 25 to 40. For example, f_97735_ + 151
		// fails and + 152 passes. The procedure runs again on every call while the pointer stays
		// inside, and its text is drawn after everything else in this method.
		if (mouseX > this.f_97735_ + 151 && mouseX < this.f_97735_ + 175 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(GemAssTableEyeTooltipProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are the same two fields, so the image is drawn unscaled at the
		// origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's top-left lies 4 pixels inside the hover area above (155 - 151, 25 - 21).
		// The 16 by 32 texture holds two stacked 16-pixel frames.
		imagebutton_closedeye = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_closedeye.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemAssTableButtonMessage(0, x, y, z));
			GemAssTableButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_closedeye", imagebutton_closedeye);
		this.m_142416_(imagebutton_closedeye);
	}
}
