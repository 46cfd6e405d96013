/*
 * Builds a client screen that shows sixteen gem icons in a four-by-four grid, each covered by an
 * image button of the same size, under a translated heading. The constructor copies the menu's
 * position, level and player and fixes the panel size. The background method draws the panel and
 * the icons, and the init method creates the buttons at matching offsets. Pressing button i sends
 * a GemColorSelectButtonMessage with index i and the stored x, y and z to the server, then runs
 * GemColorSelectButtonMessage.handleButtonAction on the client. Each button is also recorded in
 * guistate, a static map shared with GemColorSelectMenu.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.GemColorSelectButtonMessage;
import net.mcreator.sugems.world.inventory.GemColorSelectMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GemColorSelectScreen extends AbstractContainerScreen<GemColorSelectMenu> {
	/**
	 * This is the same map object as GemColorSelectMenu.guistate, held statically. Entries written
	 * here are visible through the menu class and outlive any one screen instance. Keys take the
	 * form "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GemColorSelectMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu. Every button press forwards these three values
	 * unchanged, both in its message and in its local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * There are sixteen buttons for indexes 0 to 15. The field suffix matches the index each
	 * button sends, and the first field has no suffix.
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
	ImageButton imagebutton_transparentbutton9;
	ImageButton imagebutton_transparentbutton10;
	ImageButton imagebutton_transparentbutton11;
	ImageButton imagebutton_transparentbutton12;
	ImageButton imagebutton_transparentbutton13;
	ImageButton imagebutton_transparentbutton14;
	ImageButton imagebutton_transparentbutton15;

	public GemColorSelectScreen(GemColorSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields are read again as both the drawn region size and the texture size of the
		// background, so the two sizes stay equal.
		this.f_97726_ = 101;
		this.f_97727_ = 130;
	}

	/**
	 * This background image is drawn at the panel size set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("su_gems:textures/screens/gem_color_select.png");

	/**
	 * Calls m_7333_, then the superclass version, then m_7025_, in that order, passing the same
	 * pose stack and mouse position to each.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the panel background, then one 16x16 icon per colour. The grid uses column offsets 9,
	 * 31, 54 and 76 and row offsets 13, 43, 73 and 103 from f_97735_ and f_97736_. These are
	 * exactly the offsets given to the buttons in m_7856_, so moving an icon means moving its
	 * button too.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These three setup calls come before any draw, and m_69461_ comes after the last one. New
		// draws belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call on slot 0 sets the location that the following m_93133_ draws from.
		// Every icon therefore needs its own call right before its draw, or it would reuse the
		// previous image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/whitegemitem.png"));
		// First row, first column. The source region is 0,0 to 16,16 of a 16x16 texture, so the
		// whole image is drawn at its own size.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/lightgraygemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/graygemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/blackgemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/browngemitem.png"));
		// The second row starts here, 30 pixels below the first (13 + 30 = 43). The later rows
		// keep the same step.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/redgemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/orangegemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/yellowgemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/limegemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/greengemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/cyangemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/lightbluegemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/bluegemitem.png"));
		// The last row sits at 103. With 16-pixel icons it ends at 119, inside the panel height of
		// 130.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/magentagemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/purplegemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/pinkgemitem.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is handled here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
	 * superclass never sees that key. Every other code falls through to super.m_7933_.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Draws the heading from a translation key at (4, 3) with colour value -16777216. Unlike the
	 * icon draws, these coordinates get no f_97735_ or f_97736_ offset.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.su_gems.gem_color_select.label_choose_your_color"), 4, 3, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Creates the buttons after super.m_7856_, reading f_97735_ and f_97736_ at the moment it
	 * runs. Button i sits at column i % 4 and row i / 4 of the same grid the icons use. For i = 6,
	 * column 2 and row 1 give offsets 54 and 43, the spot where orangegemitem.png is drawn.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments are: a 16x16 size at the grid spot, a texture start of 0,0, a
		// vertical offset of 16 for the second state on a 16x32 texture, and a press handler. The
		// handler first sends the message to the server, then calls handleButtonAction on this
		// client with the same player, index and position.
		imagebutton_transparentbutton = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(0, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under the same key. Running this method again leaves the
		// map holding only the newest button for each key.
		guistate.put("button:imagebutton_transparentbutton", imagebutton_transparentbutton);
		// Each button is passed to m_142416_ straight after being stored in guistate. Every later
		// button follows the same sequence: create, store, pass.
		this.m_142416_(imagebutton_transparentbutton);
		imagebutton_transparentbutton1 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton1.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(1, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton1", imagebutton_transparentbutton1);
		this.m_142416_(imagebutton_transparentbutton1);
		imagebutton_transparentbutton2 = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton2.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(2, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton2", imagebutton_transparentbutton2);
		this.m_142416_(imagebutton_transparentbutton2);
		imagebutton_transparentbutton3 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 13, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton3.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(3, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton3", imagebutton_transparentbutton3);
		this.m_142416_(imagebutton_transparentbutton3);
		// Index 4 wraps to the second row: 4 % 4 = 0 gives column offset 9, and 4 / 4 = 1 gives
		// row offset 43, over browngemitem.png.
		imagebutton_transparentbutton4 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton4.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(4, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton4", imagebutton_transparentbutton4);
		this.m_142416_(imagebutton_transparentbutton4);
		imagebutton_transparentbutton5 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton5.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(5, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton5", imagebutton_transparentbutton5);
		this.m_142416_(imagebutton_transparentbutton5);
		imagebutton_transparentbutton6 = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton6.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(6, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton6", imagebutton_transparentbutton6);
		this.m_142416_(imagebutton_transparentbutton6);
		imagebutton_transparentbutton7 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton7.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(7, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton7", imagebutton_transparentbutton7);
		this.m_142416_(imagebutton_transparentbutton7);
		imagebutton_transparentbutton8 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 73, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton8.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(8, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton8", imagebutton_transparentbutton8);
		this.m_142416_(imagebutton_transparentbutton8);
		imagebutton_transparentbutton9 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 73, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton9.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(9, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton9", imagebutton_transparentbutton9);
		this.m_142416_(imagebutton_transparentbutton9);
		imagebutton_transparentbutton10 = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 73, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton10.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(10, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton10", imagebutton_transparentbutton10);
		this.m_142416_(imagebutton_transparentbutton10);
		// Index 11 gives column 3 and row 2, which means offsets 76 and 73, over
		// lightbluegemitem.png.
		imagebutton_transparentbutton11 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 73, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton11.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(11, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton11", imagebutton_transparentbutton11);
		this.m_142416_(imagebutton_transparentbutton11);
		imagebutton_transparentbutton12 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 103, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton12.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(12, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton12", imagebutton_transparentbutton12);
		this.m_142416_(imagebutton_transparentbutton12);
		imagebutton_transparentbutton13 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 103, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton13.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(13, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton13", imagebutton_transparentbutton13);
		this.m_142416_(imagebutton_transparentbutton13);
		imagebutton_transparentbutton14 = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 103, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton14.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(14, x, y, z));
			GemColorSelectButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton14", imagebutton_transparentbutton14);
		this.m_142416_(imagebutton_transparentbutton14);
		// Index 15 is the last cell: column 3 and row 3 give offsets 76 and 103, over
		// pinkgemitem.png. Adding a colour means adding a new index, texture, icon draw and
		// matching button together.
		imagebutton_transparentbutton15 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 103, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_transparentbutton15.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new GemColorSelectButtonMessage(15, x, y, z));
			// The local call passes entity, the player copied in the constructor. The server
			// receives only the index and position inside the message.
			GemColorSelectButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_transparentbutton15", imagebutton_transparentbutton15);
		this.m_142416_(imagebutton_transparentbutton15);
	}
}
