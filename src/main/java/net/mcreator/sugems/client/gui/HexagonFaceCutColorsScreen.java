/*
 * Builds a 122-by-122 container screen that shows a 4-by-4 grid of sixteen 16-pixel image buttons
 * over a background texture and a label texture. The constructor takes the world, block
 * coordinates and player from its HexagonFaceCutColorsMenu. m_7856_ then creates each button and
 * records it in the menu's static guistate map. Pressing a button sends a
 * HexagonFaceCutColorsButtonMessage to the server with that button's index, from 0 to 15, and the
 * stored x, y, z. It also runs HexagonFaceCutColorsButtonMessage.handleButtonAction locally with
 * the same values.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.HexagonFaceCutColorsButtonMessage;
import net.mcreator.sugems.world.inventory.HexagonFaceCutColorsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HexagonFaceCutColorsScreen extends AbstractContainerScreen<HexagonFaceCutColorsMenu> {

	/**
	 * This is the same map object as HexagonFaceCutColorsMenu.guistate, assigned by reference, so
	 * entries written here are visible through the menu class. Because it is static, every screen
	 * instance shares it, and a later instance overwrites earlier entries stored under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = HexagonFaceCutColorsMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu once. Each button lambda captures them, so every
	 * message and every local handler call refers to the position the menu held when this screen
	 * was built.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is assigned in m_7856_ and also stored in guistate, so both hold the same
	 * instance until m_7856_ runs again and replaces them.
	 */
	ImageButton imagebutton_lightgrayhexagongem;
	ImageButton imagebutton_whitehexagongem;
	ImageButton imagebutton_grayhexagongem;
	ImageButton imagebutton_blackhexagongem;
	ImageButton imagebutton_brownhexagongem;
	ImageButton imagebutton_redhexagongem;
	ImageButton imagebutton_orangehexagongem;
	ImageButton imagebutton_yellowhexagongem;
	ImageButton imagebutton_limehexagongem;
	ImageButton imagebutton_greenhexagongem;
	ImageButton imagebutton_cyanhexagongem;
	ImageButton imagebutton_lightbluehexagongem;
	ImageButton imagebutton_bluehexagongem;
	ImageButton imagebutton_purplehexagongem;
	ImageButton imagebutton_magentahexagongem;
	ImageButton imagebutton_pinkhexagongem;

	/**
	 * The lambdas created in m_7856_ read x, y, z and entity, so these must be set here first.
	 * Both size fields are set to 122, which the drawing and button offsets below assume.
	 */
	public HexagonFaceCutColorsScreen(HexagonFaceCutColorsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	/**
	 * Draws in a fixed order: m_280273_ first, then the inherited drawing via super, then
	 * m_280072_ with the mouse position, so whatever the last call draws sits above the rest.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, delta);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader color to opaque white so an earlier tint does not colour these textures,
	 * and turns on default blending so their alpha channels are respected. Blending is switched
	 * off again at the end so later drawing is not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 48-pixel-wide label sits at x offset 37, which centres it in the 122-pixel width:
		// (122 - 48) / 2 = 37.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37,
				this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		// The 144-pixel square background starts 11 pixels up and left of the screen origin, so it
		// overhangs the 122-pixel area by 11 on each side: 11 + 122 + 11 = 144.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 calls m_6915_ on the player held by f_96541_ and returns true so the key is reported
	 * as handled. Any other key falls through to the inherited handler, with b and c passed
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the inherited behaviour of this method with nothing, so this step
	 * draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Calls super first, then builds the buttons. Columns sit at x offsets 29, 45, 61 and 77, and
	 * rows at y offsets 28, 44, 60 and 76, each 16 apart so the buttons touch. The grid spans 29
	 * to 93, which centres it in the width: (122 - 64) / 2 = 29. In the first row the indices do
	 * not follow reading order: index 1 is at column 29 and index 0 at column 45.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button uses a 16-by-32 texture with a vertical step of 16. The texture therefore
		// holds two stacked 16-pixel frames, and ImageButton switches to the lower frame for the
		// highlighted state.
		imagebutton_lightgrayhexagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgrayhexagongem.png"), 16, 32, e -> {
			// Sends the index to the server and also runs the same handler here with this screen's
			// player, so one click acts on both sides. Index 0 belongs to this button.
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(0, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each guistate key is "button:" followed by the field name. After storing the button, it
		// is passed to m_142416_.
		guistate.put("button:imagebutton_lightgrayhexagongem", imagebutton_lightgrayhexagongem);
		this.m_142416_(imagebutton_lightgrayhexagongem);
		imagebutton_whitehexagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitehexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(1, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_whitehexagongem", imagebutton_whitehexagongem);
		this.m_142416_(imagebutton_whitehexagongem);
		imagebutton_grayhexagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_grayhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(2, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_grayhexagongem", imagebutton_grayhexagongem);
		this.m_142416_(imagebutton_grayhexagongem);
		imagebutton_blackhexagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(3, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blackhexagongem", imagebutton_blackhexagongem);
		this.m_142416_(imagebutton_blackhexagongem);
		// From this row on, indices run left to right: index 4 is at (29, 44) and index 7 at (77,
		// 44), then each row continues with the next four.
		imagebutton_brownhexagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(4, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_brownhexagongem", imagebutton_brownhexagongem);
		this.m_142416_(imagebutton_brownhexagongem);
		imagebutton_redhexagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(5, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_redhexagongem", imagebutton_redhexagongem);
		this.m_142416_(imagebutton_redhexagongem);
		imagebutton_orangehexagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangehexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(6, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_orangehexagongem", imagebutton_orangehexagongem);
		this.m_142416_(imagebutton_orangehexagongem);
		imagebutton_yellowhexagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(7, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowhexagongem", imagebutton_yellowhexagongem);
		this.m_142416_(imagebutton_yellowhexagongem);
		imagebutton_limehexagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limehexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(8, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limehexagongem", imagebutton_limehexagongem);
		this.m_142416_(imagebutton_limehexagongem);
		imagebutton_greenhexagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(9, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greenhexagongem", imagebutton_greenhexagongem);
		this.m_142416_(imagebutton_greenhexagongem);
		imagebutton_cyanhexagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanhexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(10, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyanhexagongem", imagebutton_cyanhexagongem);
		this.m_142416_(imagebutton_cyanhexagongem);
		imagebutton_lightbluehexagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluehexagongem.png"), 16, 32,
				e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(11, x, y, z));
                    HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightbluehexagongem", imagebutton_lightbluehexagongem);
		this.m_142416_(imagebutton_lightbluehexagongem);
		imagebutton_bluehexagongem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluehexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(12, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_bluehexagongem", imagebutton_bluehexagongem);
		this.m_142416_(imagebutton_bluehexagongem);
		imagebutton_purplehexagongem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplehexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(13, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purplehexagongem", imagebutton_purplehexagongem);
		this.m_142416_(imagebutton_purplehexagongem);
		imagebutton_magentahexagongem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentahexagongem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(14, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentahexagongem", imagebutton_magentahexagongem);
		this.m_142416_(imagebutton_magentahexagongem);
		imagebutton_pinkhexagongem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkhexagongem.png"), 16, 32, e -> {
			// Index 15 is the last one. Across the sixteen buttons, each index from 0 to 15 is
			// used exactly once, so an index received by the handler maps back to one button.
			SuGemsMod.PACKET_HANDLER.sendToServer(new HexagonFaceCutColorsButtonMessage(15, x, y, z));
            HexagonFaceCutColorsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_pinkhexagongem", imagebutton_pinkhexagongem);
		this.m_142416_(imagebutton_pinkhexagongem);
	}

}
