/*
 * Shows sixteen 16-pixel image buttons in a four-by-four grid over two textures. The constructor
 * copies the world, the x, y, z coordinates and the player from the menu it receives, and every
 * button message carries those coordinates. A click sends a DropletCutColorsGUIButtonMessage with
 * the button's index and the coordinates to the server. It then calls
 * DropletCutColorsGUIButtonMessage.handleButtonAction locally with the same values, so the action
 * runs on both sides. Each button is also stored in the menu class's static guistate map under a
 * "button:" key.
 */
package net.mcreator.sugems.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.DropletCutColorsGUIButtonMessage;
import net.mcreator.sugems.world.inventory.DropletCutColorsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DropletCutColorsGUIScreen extends AbstractContainerScreen<DropletCutColorsGUIMenu> {
	/**
	 * This map is static and shared with DropletCutColorsGUIMenu, so every instance of this screen
	 * writes into the same map, and a later m_7856_ call replaces the entries an earlier one
	 * stored.
	 */
	private final static HashMap<String, Object> guistate = DropletCutColorsGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are passed unchanged into every button message and every local
	 * handleButtonAction call, so the handler alone decides what they refer to.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each field holds the button built by the latest m_7856_ call; the indices 0 to 15 that the
	 * buttons send follow this declaration order, not their place in the grid.
	 */
	ImageButton imagebutton_lightgraydropletgem;
	ImageButton imagebutton_whitedropletgem;
	ImageButton imagebutton_graydropletgem;
	ImageButton imagebutton_blackdropletgem;
	ImageButton imagebutton_browndropletgem;
	ImageButton imagebutton_reddropletgem;
	ImageButton imagebutton_orangedropletgem;
	ImageButton imagebutton_yellowdropletgem;
	ImageButton imagebutton_limedropletgem;
	ImageButton imagebutton_greendropletgem;
	ImageButton imagebutton_cyandropletgem;
	ImageButton imagebutton_lightbluedropletgem;
	ImageButton imagebutton_bluedropletgem;
	ImageButton imagebutton_purpledropletgem;
	ImageButton imagebutton_magentadropletgem;
	ImageButton imagebutton_pinkdropletgem;

	public DropletCutColorsGUIScreen(DropletCutColorsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields get 122, and m_7286_ places its 144-pixel panel at offset -11, so the panel
		// overhangs this box by 11 on each side (-11 + 144 = 133 = 122 + 11).
		this.f_97726_ = 122;
		this.f_97727_ = 122;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader tint is reset to opaque white and default alpha blending is enabled so
		// transparent pixels blend with what is beneath and earlier render state cannot tint these
		// images; blending is disabled again once both draws are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 48 by 16 image is drawn with region and texture size equal, so it is unscaled, and
		// offset 37 centres it across the 122 box (37 + 48 + 37 = 122).
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/choosecolor.png"), this.f_97735_ + 37, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		guiGraphics.m_280163_(new ResourceLocation("su_gems:textures/screens/gempadgui.png"), this.f_97735_ - 11, this.f_97736_ - 11, 0, 0, 144, 144, 144, 144);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the inherited handler never receives
		// it; any other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body stops the inherited version of this method from running for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first, and the buttons below take f_97735_ and f_97736_ as their origin, so
		// they are placed relative to whatever values those fields hold when this method runs.
		super.m_7856_();
		// Columns sit at offsets 29, 45, 61 and 77 and rows at 28, 44, 60 and 76. Each step equals
		// the 16-pixel button size, so the buttons touch. The 16 by 32 texture with a vertical
		// step of 16 is read as two 16-pixel frames stacked one above the other.
		imagebutton_lightgraydropletgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightgraydropletgem.png"), 16, 32, e -> {
			// The message goes to the server, and the same index and coordinates are then handled
			// on the client, so one click drives both sides; dropping either call leaves that side
			// without the action.
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(0, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This put replaces any button stored under this key by an earlier instance of the screen.
		guistate.put("button:imagebutton_lightgraydropletgem", imagebutton_lightgraydropletgem);
		this.m_142416_(imagebutton_lightgraydropletgem);
		// White takes index 1 but sits in column 29, left of light gray, so the top row reads 1,
		// 0, 2, 3 from left to right.
		imagebutton_whitedropletgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_whitedropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(1, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_whitedropletgem", imagebutton_whitedropletgem);
		this.m_142416_(imagebutton_whitedropletgem);
		imagebutton_graydropletgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_graydropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(2, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_graydropletgem", imagebutton_graydropletgem);
		this.m_142416_(imagebutton_graydropletgem);
		imagebutton_blackdropletgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_blackdropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(3, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_blackdropletgem", imagebutton_blackdropletgem);
		this.m_142416_(imagebutton_blackdropletgem);
		// The second row starts at offset 44, and from here on the indices run left to right: 4 to
		// 7 in this row.
		imagebutton_browndropletgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_browndropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(4, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_browndropletgem", imagebutton_browndropletgem);
		this.m_142416_(imagebutton_browndropletgem);
		imagebutton_reddropletgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_reddropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(5, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_reddropletgem", imagebutton_reddropletgem);
		this.m_142416_(imagebutton_reddropletgem);
		imagebutton_orangedropletgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_orangedropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(6, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_orangedropletgem", imagebutton_orangedropletgem);
		this.m_142416_(imagebutton_orangedropletgem);
		imagebutton_yellowdropletgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 44, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_yellowdropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(7, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_yellowdropletgem", imagebutton_yellowdropletgem);
		this.m_142416_(imagebutton_yellowdropletgem);
		// The third row sits at offset 60 and holds indices 8 to 11.
		imagebutton_limedropletgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_limedropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(8, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_limedropletgem", imagebutton_limedropletgem);
		this.m_142416_(imagebutton_limedropletgem);
		imagebutton_greendropletgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_greendropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(9, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_greendropletgem", imagebutton_greendropletgem);
		this.m_142416_(imagebutton_greendropletgem);
		imagebutton_cyandropletgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_cyandropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(10, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_cyandropletgem", imagebutton_cyandropletgem);
		this.m_142416_(imagebutton_cyandropletgem);
		imagebutton_lightbluedropletgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_lightbluedropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(11, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_lightbluedropletgem", imagebutton_lightbluedropletgem);
		this.m_142416_(imagebutton_lightbluedropletgem);
		// The fourth row sits at offset 76 and holds indices 12 to 15.
		imagebutton_bluedropletgem = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_bluedropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(12, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_bluedropletgem", imagebutton_bluedropletgem);
		this.m_142416_(imagebutton_bluedropletgem);
		imagebutton_purpledropletgem = new ImageButton(this.f_97735_ + 45, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_purpledropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(13, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_purpledropletgem", imagebutton_purpledropletgem);
		this.m_142416_(imagebutton_purpledropletgem);
		imagebutton_magentadropletgem = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_magentadropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(14, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_magentadropletgem", imagebutton_magentadropletgem);
		this.m_142416_(imagebutton_magentadropletgem);
		// Pink closes the grid at 77 + 16 = 93 across and 76 + 16 = 92 down, inside the 122 box.
		imagebutton_pinkdropletgem = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("su_gems:textures/screens/atlas/imagebutton_pinkdropletgem.png"), 16, 32, e -> {
			SuGemsMod.PACKET_HANDLER.sendToServer(new DropletCutColorsGUIButtonMessage(15, x, y, z));
			DropletCutColorsGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_pinkdropletgem", imagebutton_pinkdropletgem);
		this.m_142416_(imagebutton_pinkdropletgem);
	}
}
