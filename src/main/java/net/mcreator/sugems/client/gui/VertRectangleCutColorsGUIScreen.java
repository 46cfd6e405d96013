/*
 * Builds a 122-by-122 screen for a VertRectangleCutColorsGUIMenu that shows a 4-by-4 grid of
 * sixteen image buttons, numbered 0 to 15 in reading order. The constructor copies the world,
 * block coordinates and player from the menu. Each time m_7856_ runs, it rebuilds all sixteen
 * buttons, keeps each in a field and publishes it in the guistate map shared with the menu class.
 * A click sends the button's index and the x, y, z coordinates to the server through
 * SuGemsMod.PACKET_HANDLER and also runs VertRectangleCutColorsGUIButtonMessage.handleButtonAction
 * on the client with the same arguments. The background is two blended textures, and no labels are
 * drawn.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.VertRectangleCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.VertRectangleCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VertRectangleCutColorsGUIScreen extends AbstractContainerScreen<VertRectangleCutColorsGUIMenu> {
	/**
	 * Static, so every instance of this screen, and the menu class it came from, write into the
	 * same map; each m_7856_ call overwrites the sixteen "button:" entries with the newest
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = VertRectangleCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied once from the menu and captured by every button lambda, so each click
	 * reports the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, assigned only in m_7856_; they stay null until that method has run.
	 */
	ImageButton imagebutton_whitevertrectanglegem;
	ImageButton imagebutton_lightgrayvertrectanglegem;
	ImageButton imagebutton_grayvertrectanglegem;
	ImageButton imagebutton_blackvertrectanglegem;
	ImageButton imagebutton_brownvertrectanglegem;
	ImageButton imagebutton_redvertrectanglegem;
	ImageButton imagebutton_orangevertrectanglegem;
	ImageButton imagebutton_yellowvertrectanglegem;
	ImageButton imagebutton_limevertrectanglegem;
	ImageButton imagebutton_greenvertrectanglegem;
	ImageButton imagebutton_cyanvertrectanglegem;
	ImageButton imagebutton_lightbluevertrectanglegem;
	ImageButton imagebutton_bluevertrectanglegem;
	ImageButton imagebutton_purplevertrectanglegem;
	ImageButton imagebutton_magentavertrectanglegem;
	ImageButton imagebutton_pinkvertrectanglegem;

	public VertRectangleCutColorsGUIScreen(VertRectangleCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are set to 122; the 144-pixel background drawn in m_7286_ starts 11 pixels
		// before the origin, so it ends at 133, which is 11 past 122 on every side.
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ before the superclass so that anything the superclass draws lands on top
		// of it, then m_280072_ last so its output is not covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted by a colour left
		// over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for these two draws, so transparent pixels in the PNGs show what
		// lies beneath; it is switched off again at the end so later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first, at 37,12 from the origin; the 144-pixel texture on the next line is drawn
		// afterwards, so wherever it is opaque it covers this 48-by-16 strip.
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 12, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on the f_91074_ of f_96541_ and
		// returns true, so the superclass never receives that key; any other key falls through to
		// it unchanged.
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
		// The superclass call comes first, and every button below is placed relative to f_97735_
		// and f_97736_.
		super.m_7856_();
		// Buttons are 16 pixels square, and the grid columns sit at x offsets 29, 45, 61 and 77
		// and rows at y offsets 28, 44, 60 and 76, so the buttons touch with no gap. The arguments
		// 0, 0, 16 and the 16-by-32 texture size follow vanilla ImageButton: the image holds the
		// normal state in its top 16 rows and the hovered state 16 rows lower.
		imagebutton_whitevertrectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitevertrectanglegem.png"), 16, 32, e -> {
					// The index passed to the message is row times 4 plus column, counting from 0;
					// this white button at row 0, column 0 sends 0.
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(0, x, y, z));
					// The same action also runs on the client right after the packet is queued, so
					// the client and the server each handle the click with identical index and
					// coordinates.
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, which lets code holding guistate find a
		// button by name.
		guistate.put("button:imagebutton_whitevertrectanglegem", imagebutton_whitevertrectanglegem);
		// Each button is passed to m_142416_ only after it is stored in its field and in guistate.
		this.m_142416_(imagebutton_whitevertrectanglegem);
		imagebutton_lightgrayvertrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgrayvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(1, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_lightgrayvertrectanglegem", imagebutton_lightgrayvertrectanglegem);
		this.m_142416_(imagebutton_lightgrayvertrectanglegem);
		imagebutton_grayvertrectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_grayvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(2, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_grayvertrectanglegem", imagebutton_grayvertrectanglegem);
		this.m_142416_(imagebutton_grayvertrectanglegem);
		imagebutton_blackvertrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(3, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_blackvertrectanglegem", imagebutton_blackvertrectanglegem);
		this.m_142416_(imagebutton_blackvertrectanglegem);
		imagebutton_brownvertrectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_brownvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(4, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_brownvertrectanglegem", imagebutton_brownvertrectanglegem);
		this.m_142416_(imagebutton_brownvertrectanglegem);
		// Red is row 1, column 1, so its index is 1 × 4 + 1 = 5 and its position is 29 + 16 = 45
		// across and 28 + 16 = 44 down.
		imagebutton_redvertrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_redvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(5, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_redvertrectanglegem", imagebutton_redvertrectanglegem);
		this.m_142416_(imagebutton_redvertrectanglegem);
		imagebutton_orangevertrectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangevertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(6, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_orangevertrectanglegem", imagebutton_orangevertrectanglegem);
		this.m_142416_(imagebutton_orangevertrectanglegem);
		imagebutton_yellowvertrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(7, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_yellowvertrectanglegem", imagebutton_yellowvertrectanglegem);
		this.m_142416_(imagebutton_yellowvertrectanglegem);
		imagebutton_limevertrectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limevertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(8, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_limevertrectanglegem", imagebutton_limevertrectanglegem);
		this.m_142416_(imagebutton_limevertrectanglegem);
		imagebutton_greenvertrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greenvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(9, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_greenvertrectanglegem", imagebutton_greenvertrectanglegem);
		this.m_142416_(imagebutton_greenvertrectanglegem);
		imagebutton_cyanvertrectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyanvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(10, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_cyanvertrectanglegem", imagebutton_cyanvertrectanglegem);
		this.m_142416_(imagebutton_cyanvertrectanglegem);
		// The last column of row 2, giving index 2 × 4 + 3 = 11 at x offset 77 and y offset 60.
		imagebutton_lightbluevertrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluevertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(11, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_lightbluevertrectanglegem", imagebutton_lightbluevertrectanglegem);
		this.m_142416_(imagebutton_lightbluevertrectanglegem);
		imagebutton_bluevertrectanglegem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluevertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(12, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_bluevertrectanglegem", imagebutton_bluevertrectanglegem);
		this.m_142416_(imagebutton_bluevertrectanglegem);
		imagebutton_purplevertrectanglegem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purplevertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(13, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_purplevertrectanglegem", imagebutton_purplevertrectanglegem);
		this.m_142416_(imagebutton_purplevertrectanglegem);
		imagebutton_magentavertrectanglegem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentavertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(14, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_magentavertrectanglegem", imagebutton_magentavertrectanglegem);
		this.m_142416_(imagebutton_magentavertrectanglegem);
		// The final cell, row 3, column 3, sends the highest index, 3 × 4 + 3 = 15, from offset
		// 77,76, so the grid's lower-right edge ends at 93,92.
		imagebutton_pinkvertrectanglegem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16,

				0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkvertrectanglegem.png"), 16, 32, e -> {
					SuGemsMod.PACKET_HANDLER.sendToServer(new VertRectangleCutColorsGUIButtonMessage(15, x, y, z));
					VertRectangleCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		// After this put, all sixteen entries in guistate point at the buttons built by this call,
		// replacing any from an earlier call or another instance.
		guistate.put("button:imagebutton_pinkvertrectanglegem", imagebutton_pinkvertrectanglegem);
		this.m_142416_(imagebutton_pinkvertrectanglegem);
	}
}
