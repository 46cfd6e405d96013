/*
 * Builds a container screen with a four-by-four grid of sixteen image buttons, each tied to a
 * fixed id from 0 to 15. The constructor copies the world, block coordinates and player from the
 * menu. m_7856_ then creates the buttons, stores each one in the menu's shared static guistate map
 * under a "button:" key, and passes it to m_142416_. A click sends a
 * SquareFaceCutColorsGUIButtonMessage with the button's id and the stored x, y and z through
 * SuGemsMod.PACKET_HANDLER to the server. The same click also calls handleButtonAction on the
 * client with the same values. m_7286_ passes two screen textures to GuiGraphics with blending
 * enabled.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.SquareFaceCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.SquareFaceCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SquareFaceCutColorsGUIScreen extends AbstractContainerScreen<SquareFaceCutColorsGUIMenu> {
	/**
	 * This is the same map object as SquareFaceCutColorsGUIMenu.guistate, and it is static, so
	 * every instance of this screen writes into one map. Entries keyed by button name are replaced
	 * with new button objects each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = SquareFaceCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and are final, so every click lambda sends the
	 * coordinates fixed at construction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are reassigned on every m_7856_ call. Their ids follow declaration order,
	 * from white at 0 through pink at 15.
	 */
	ImageButton imagebutton_whitesquaregem;
	ImageButton imagebutton_lightgraysquaregem;
	ImageButton imagebutton_graysquaregem;
	ImageButton imagebutton_blacksquaregem;
	ImageButton imagebutton_brownsquaregem;
	ImageButton imagebutton_redsquaregem;
	ImageButton imagebutton_orangesquaregem;
	ImageButton imagebutton_yellowsquaregem;
	ImageButton imagebutton_limesquaregem;
	ImageButton imagebutton_greensquaregem;
	ImageButton imagebutton_cyansquaregem;
	ImageButton imagebutton_lightbluesquaregem;
	ImageButton imagebutton_bluesquaregem;
	ImageButton imagebutton_purplesquaregem;
	ImageButton imagebutton_magentasquaregem;
	ImageButton imagebutton_pinksquaregem;

	public SquareFaceCutColorsGUIScreen(SquareFaceCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set to 122. The offsets used in m_7286_ and m_7856_ are worked out
		// against this 122, as the sums there show.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These calls run in a fixed order: m_280273_ first, then the superclass method, then
		// m_280072_ last with the same mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending so the PNG alpha
		// is applied. Blending is switched off again at the end so it does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This image is centered horizontally: (122 - 48) / 2 = 37, so the 48 by 16 image spans
		// offsets 37 to 85, 13 pixels down from the top offset.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"),
				this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		// Starts 11 pixels up and to the left at a size of 144. Since 122 + 2 * 11 = 144, it
		// overhangs the 122 area by 11 on every side.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"),
				this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the superclass, and its return value is passed back
		// unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and then the buttons are positioned from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Columns sit at +29, +45, +61 and +77, and rows at +28, +44, +60 and +76. Each step
		// equals the 16-pixel button size, so the buttons touch. The id is row * 4 + column; for
		// example, red is at column 1, row 1, which gives 5. The grid is 64 wide and (122 - 64) /
		// 2 = 29, so it is centered. Each texture is 16 by 32 with a vertical state offset of 16,
		// so the second state is taken from the lower half.
		imagebutton_whitesquaregem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitesquaregem.png"), 16, 32, e -> {
					// The id goes to the server and is then passed to the local handler with
					// identical arguments. If you change it, change it in both calls.
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(0, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, and all sixteen buttons follow this
		// pattern.
		guistate.put("button:imagebutton_whitesquaregem", imagebutton_whitesquaregem);
		// For each button, the guistate entry is written first and m_142416_ is called second.
		this.m_142416_(imagebutton_whitesquaregem);
		imagebutton_lightgraysquaregem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraysquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(1, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_lightgraysquaregem", imagebutton_lightgraysquaregem);
		this.m_142416_(imagebutton_lightgraysquaregem);
		imagebutton_graysquaregem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graysquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(2, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_graysquaregem", imagebutton_graysquaregem);
		this.m_142416_(imagebutton_graysquaregem);
		imagebutton_blacksquaregem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blacksquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(3, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blacksquaregem", imagebutton_blacksquaregem);
		this.m_142416_(imagebutton_blacksquaregem);
		// Second row: x goes back to +29 and y moves down 16 to +44, covering ids 4 to 7.
		imagebutton_brownsquaregem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownsquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(4, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_brownsquaregem", imagebutton_brownsquaregem);
		this.m_142416_(imagebutton_brownsquaregem);
		imagebutton_redsquaregem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redsquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(5, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_redsquaregem", imagebutton_redsquaregem);
		this.m_142416_(imagebutton_redsquaregem);
		imagebutton_orangesquaregem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangesquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(6, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_orangesquaregem", imagebutton_orangesquaregem);
		this.m_142416_(imagebutton_orangesquaregem);
		imagebutton_yellowsquaregem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowsquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(7, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_yellowsquaregem", imagebutton_yellowsquaregem);
		this.m_142416_(imagebutton_yellowsquaregem);
		// Third row at y +60, covering ids 8 to 11.
		imagebutton_limesquaregem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limesquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(8, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_limesquaregem", imagebutton_limesquaregem);
		this.m_142416_(imagebutton_limesquaregem);
		imagebutton_greensquaregem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greensquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(9, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_greensquaregem", imagebutton_greensquaregem);
		this.m_142416_(imagebutton_greensquaregem);
		imagebutton_cyansquaregem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyansquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(10, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_cyansquaregem", imagebutton_cyansquaregem);
		this.m_142416_(imagebutton_cyansquaregem);
		imagebutton_lightbluesquaregem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluesquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(11, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightbluesquaregem", imagebutton_lightbluesquaregem);
		this.m_142416_(imagebutton_lightbluesquaregem);
		// Fourth and last row at y +76, covering ids 12 to 15.
		imagebutton_bluesquaregem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluesquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(12, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_bluesquaregem", imagebutton_bluesquaregem);
		this.m_142416_(imagebutton_bluesquaregem);
		imagebutton_purplesquaregem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplesquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(13, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_purplesquaregem", imagebutton_purplesquaregem);
		this.m_142416_(imagebutton_purplesquaregem);
		imagebutton_magentasquaregem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentasquaregem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(14, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_magentasquaregem", imagebutton_magentasquaregem);
		this.m_142416_(imagebutton_magentasquaregem);
		imagebutton_pinksquaregem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinksquaregem.png"), 16, 32, e -> {
					// Highest id, 15, at column 3, row 3, since 3 * 4 + 3 = 15.
					SuGemsMod.PACKET_HANDLER.sendToServer(new SquareFaceCutColorsGUIButtonMessage(15, x, y, z));
					SquareFaceCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_pinksquaregem", imagebutton_pinksquaregem);
		this.m_142416_(imagebutton_pinksquaregem);
	}
}
