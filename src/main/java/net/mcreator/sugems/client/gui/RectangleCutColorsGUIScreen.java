/*
 * Shows a 4-by-4 grid of sixteen image buttons over a drawn background for a
 * RectangleCutColorsGUIMenu, and turns each click into a numbered action. The constructor copies
 * the world, block position and player from the menu. m_7856_ later builds the buttons, stores
 * each in the menu's shared static guistate map and passes it to m_142416_. Clicking a button
 * sends a RectangleCutColorsGUIButtonMessage with its index (0 to 15) and the stored x, y, z to
 * the server, and also calls handleButtonAction locally with the same values. m_7933_ intercepts
 * key 256 and passes every other key to AbstractContainerScreen.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.RectangleCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.RectangleCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RectangleCutColorsGUIScreen extends AbstractContainerScreen<RectangleCutColorsGUIMenu> {
	/**
	 * Static and taken from RectangleCutColorsGUIMenu, so every screen instance and the menu share
	 * one map. Entries keyed "button:" plus the field name are replaced, not duplicated, each time
	 * m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = RectangleCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu; every button sends exactly these values, so
	 * they stay fixed for the life of the screen.
	 */
	private final int x, y, z;
	/**
	 * The player handed to handleButtonAction for the client-side half of each click.
	 */
	private final Player entity;
	/**
	 * One field per colour button, filled by m_7856_; they stay null until it runs, and each later
	 * run points them at newly built buttons.
	 */
	ImageButton imagebutton_whiterectanglegem;
	ImageButton imagebutton_lightgrayrectanglegem;
	ImageButton imagebutton_grayrectanglegem;
	ImageButton imagebutton_blackrectanglegem;
	ImageButton imagebutton_brownrectanglegem;
	ImageButton imagebutton_redrectanglegem;
	ImageButton imagebutton_orangerectanglegem;
	ImageButton imagebutton_yellowrectanglegem;
	ImageButton imagebutton_limerectanglegem;
	ImageButton imagebutton_greenrectanglegem;
	ImageButton imagebutton_cyanrectanglegem;
	ImageButton imagebutton_lightbluerectanglegem;
	ImageButton imagebutton_bluerectanglegem;
	ImageButton imagebutton_purplerectanglegem;
	ImageButton imagebutton_magentarectanglegem;
	ImageButton imagebutton_pinkrectanglegem;

	public RectangleCutColorsGUIScreen(RectangleCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 122. The 144-pixel background in m_7286_ is drawn from an offset of -11,
		// so it reaches 11 pixels past each side of this 122 square (122 + 11 + 11 = 144).
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: whatever m_280273_ draws lies under everything super draws, and
		// m_280072_ runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier drawing does not tint these
		// textures, and turns blending on so their alpha channels are honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first at offset (37, 12), 48 by 16 pixels. The 144-square texture drawn next spans
		// (-11, -11) to (133, 133) and covers this area, so this image shows only where that one
		// is transparent.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		// Blending is switched off again so later drawing starts from the default opaque state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key handled so super never sees it; any other key reaches
			// super with its three arguments unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overridden with an empty body, so this step draws nothing beyond what the other drawing
	 * methods produce.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Runs before any button is built, so the f_97735_ and f_97736_ offsets read below are the
		// ones in place after the superclass step.
		super.m_7856_();
		// Arguments are position, a 16 by 16 size, texture origin (0, 0), a 16-pixel vertical
		// offset for the hovered image, the texture, and its 16 by 32 size. So the top half is the
		// normal image and the bottom half the hover image. Columns sit at +29, +45, +61, +77 and
		// rows at +28, +44, +60, +76, 16 apart, so the buttons touch edge to edge.
		this.imagebutton_whiterectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whiterectanglegem.png"), 16, 32, e -> {
			// The index is row * 4 + column, counting from zero. White at column 0, row 0 sends 0;
			// orange at column 2, row 1 sends 1 * 4 + 2 = 6.
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(0, x, y, z));
			// Runs the same action on this side with the local player, in addition to the server
			// message sent just above, so both receive the same index and coordinates.
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a key built from the field name so other code holding the shared map can
		// look this button up; a repeated run overwrites the old entry.
		guistate.put("button:imagebutton_whiterectanglegem", imagebutton_whiterectanglegem);
		this.m_142416_(imagebutton_whiterectanglegem);
		this.imagebutton_lightgrayrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgrayrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(1, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_lightgrayrectanglegem", imagebutton_lightgrayrectanglegem);
		this.m_142416_(imagebutton_lightgrayrectanglegem);
		this.imagebutton_grayrectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_grayrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(2, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_grayrectanglegem", imagebutton_grayrectanglegem);
		this.m_142416_(imagebutton_grayrectanglegem);
		this.imagebutton_blackrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(3, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blackrectanglegem", imagebutton_blackrectanglegem);
		this.m_142416_(imagebutton_blackrectanglegem);
		// Second row starts here: y moves from +28 to +44 and x returns to +29, covering indices 4
		// to 7.
		this.imagebutton_brownrectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(4, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_brownrectanglegem", imagebutton_brownrectanglegem);
		this.m_142416_(imagebutton_brownrectanglegem);
		this.imagebutton_redrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(5, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_redrectanglegem", imagebutton_redrectanglegem);
		this.m_142416_(imagebutton_redrectanglegem);
		this.imagebutton_orangerectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangerectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(6, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_orangerectanglegem", imagebutton_orangerectanglegem);
		this.m_142416_(imagebutton_orangerectanglegem);
		this.imagebutton_yellowrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(7, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowrectanglegem", imagebutton_yellowrectanglegem);
		this.m_142416_(imagebutton_yellowrectanglegem);
		// Third row at y +60, covering indices 8 to 11.
		this.imagebutton_limerectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limerectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(8, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limerectanglegem", imagebutton_limerectanglegem);
		this.m_142416_(imagebutton_limerectanglegem);
		this.imagebutton_greenrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(9, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greenrectanglegem", imagebutton_greenrectanglegem);
		this.m_142416_(imagebutton_greenrectanglegem);
		this.imagebutton_cyanrectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(10, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyanrectanglegem", imagebutton_cyanrectanglegem);
		this.m_142416_(imagebutton_cyanrectanglegem);
		this.imagebutton_lightbluerectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluerectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(11, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lightbluerectanglegem", imagebutton_lightbluerectanglegem);
		this.m_142416_(imagebutton_lightbluerectanglegem);
		// Fourth row at y +76, covering indices 12 to 15.
		this.imagebutton_bluerectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluerectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(12, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_bluerectanglegem", imagebutton_bluerectanglegem);
		this.m_142416_(imagebutton_bluerectanglegem);
		this.imagebutton_purplerectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplerectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(13, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purplerectanglegem", imagebutton_purplerectanglegem);
		this.m_142416_(imagebutton_purplerectanglegem);
		this.imagebutton_magentarectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentarectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(14, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentarectanglegem", imagebutton_magentarectanglegem);
		this.m_142416_(imagebutton_magentarectanglegem);
		// Last cell, column 3, row 3: 3 * 4 + 3 = 15, the highest index any button sends.
		this.imagebutton_pinkrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkrectanglegem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new RectangleCutColorsGUIButtonMessage(15, x, y, z));
			RectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		// After this put, sixteen entries in the shared map come from this screen, one per colour
		// field.
		guistate.put("button:imagebutton_pinkrectanglegem", imagebutton_pinkrectanglegem);
		this.m_142416_(imagebutton_pinkrectanglegem);
	}
}
