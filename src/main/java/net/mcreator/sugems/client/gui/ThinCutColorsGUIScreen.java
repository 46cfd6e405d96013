/*
 * Client screen for ThinCutColorsGUIMenu that shows sixteen 16-pixel image buttons in a
 * four-by-four grid over two textured backgrounds. The constructor copies the menu's position and
 * player. Each time m_7856_ runs, it rebuilds every button, stores it in the static guistate map
 * it shares with the menu, and registers it with the screen. A click sends a
 * ThinCutColorsGUIButtonMessage with the button's index (0 to 15) and the stored x, y, z to the
 * server, then runs the same handleButtonAction locally with the client's player. Key code 256 is
 * handled by the screen itself, and every other key goes to the inherited handler.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.ThinCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.ThinCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThinCutColorsGUIScreen extends AbstractContainerScreen<ThinCutColorsGUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu share
	 * one map; each m_7856_ call overwrites the "button:" entries with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = ThinCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied once from the menu and sent unchanged in every button message and local
	 * action call, so the server and client both act on the same position.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction when a click is handled on the client side.
	 */
	private final Player entity;
	ImageButton imagebutton_whitethingem;
	ImageButton imagebutton_graythingem;
	ImageButton imagebutton_blackthingem;
	ImageButton imagebutton_brownthingem;
	ImageButton imagebutton_redthingem;
	ImageButton imagebutton_orangethingem;
	ImageButton imagebutton_lightgraythingem;
	ImageButton imagebutton_yellowthingem;
	ImageButton imagebutton_limethingem;
	ImageButton imagebutton_greenthingem;
	ImageButton imagebutton_cyanthingem;
	ImageButton imagebutton_lightbluethingem;
	ImageButton imagebutton_bluethingem;
	ImageButton imagebutton_purplethingem;
	ImageButton imagebutton_magentathingem;
	ImageButton imagebutton_pinkthingem;

	/**
	 * Copies position and player from the menu before any button exists, because the click lambdas
	 * built later in m_7856_ read these final fields.
	 */
	public ThinCutColorsGUIScreen(ThinCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both of these inherited fields are set to 122; m_7856_ and m_7286_ place everything at
		// fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited pass runs between m_280273_ and m_280072_, so keep this order when adding
		// calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard alpha blending, so the
		// PNGs draw with their own colours and transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The first texture goes at offset (37, 13). The second starts at (-11, -11), slightly up
		// and to the left of f_97735_ and f_97736_, and is issued after the first.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ + -11, this.f_97736_ + -11, 0, 0, 144, 144, 144, 144);
		// Turns blending back off so later rendering does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: it calls m_6915_ on the client player and returns true, so the
		// inherited handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key code, along with its two extra ints, is passed unchanged to the
		// superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first, so f_97735_ and f_97736_ hold their values for this
		// layout before any button position is computed from them.
		super.m_7856_();
		// Buttons sit on a 16-pixel grid: columns at offsets 29, 45, 61 and 77, and rows at 28,
		// 44, 60 and 76. Each texture is 16 by 32 pixels, and the 16 before the path shifts to the
		// lower half for the hovered state.
		imagebutton_whitethingem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitethingem.png"), 16, 32, e -> {
			// The message goes to the server, then the same action runs locally on the client. The
			// index here must match the one the server decodes for this colour.
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(0, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_whitethingem", imagebutton_whitethingem);
		// Registering the button makes it receive clicks and render. Without this call it would
		// exist only in guistate.
		this.m_142416_(imagebutton_whitethingem);
		// Index 1 sits in the third column. The top row from left to right is 0, 6, 1, 2, so
		// button order on screen does not follow index order.
		imagebutton_graythingem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graythingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(1, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_graythingem", imagebutton_graythingem);
		this.m_142416_(imagebutton_graythingem);
		imagebutton_blackthingem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(2, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_blackthingem", imagebutton_blackthingem);
		this.m_142416_(imagebutton_blackthingem);
		imagebutton_brownthingem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(3, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_brownthingem", imagebutton_brownthingem);
		this.m_142416_(imagebutton_brownthingem);
		imagebutton_redthingem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(4, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_redthingem", imagebutton_redthingem);
		this.m_142416_(imagebutton_redthingem);
		imagebutton_orangethingem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangethingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(5, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_orangethingem", imagebutton_orangethingem);
		this.m_142416_(imagebutton_orangethingem);
		// Index 6 fills the top row's second column at offset 45, between white (0) and gray (1).
		imagebutton_lightgraythingem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraythingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(6, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_lightgraythingem", imagebutton_lightgraythingem);
		this.m_142416_(imagebutton_lightgraythingem);
		// Yellow takes index 7 in the last column of the second row, so that row reads 3, 4, 5, 7
		// from left to right.
		imagebutton_yellowthingem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(7, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowthingem", imagebutton_yellowthingem);
		this.m_142416_(imagebutton_yellowthingem);
		// From this third row onward, indices follow grid order: row three is 8 to 11 and row four
		// is 12 to 15.
		imagebutton_limethingem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limethingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(8, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limethingem", imagebutton_limethingem);
		this.m_142416_(imagebutton_limethingem);
		imagebutton_greenthingem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(9, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greenthingem", imagebutton_greenthingem);
		this.m_142416_(imagebutton_greenthingem);
		imagebutton_cyanthingem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(10, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyanthingem", imagebutton_cyanthingem);
		this.m_142416_(imagebutton_cyanthingem);
		imagebutton_lightbluethingem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluethingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(11, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lightbluethingem", imagebutton_lightbluethingem);
		this.m_142416_(imagebutton_lightbluethingem);
		imagebutton_bluethingem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluethingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(12, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_bluethingem", imagebutton_bluethingem);
		this.m_142416_(imagebutton_bluethingem);
		imagebutton_purplethingem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplethingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(13, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purplethingem", imagebutton_purplethingem);
		this.m_142416_(imagebutton_purplethingem);
		imagebutton_magentathingem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentathingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(14, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentathingem", imagebutton_magentathingem);
		this.m_142416_(imagebutton_magentathingem);
		// The final button, index 15, sits at offset (77, 76), the bottom-right cell of the grid.
		imagebutton_pinkthingem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkthingem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new ThinCutColorsGUIButtonMessage(15, x, y, z));
			ThinCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_pinkthingem", imagebutton_pinkthingem);
		this.m_142416_(imagebutton_pinkthingem);
	}
}
