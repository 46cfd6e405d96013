/*
 * Draws a gem icon on the in-game HUD just above the bottom edge of the window, centred
 * horizontally, and can draw a percentage label over it. The handler runs on every GUI render
 * pass. It sets render state, asks the outer gate procedure whether the player qualifies, and then
 * runs a series of independent colour checks, each able to draw its own texture. After that it may
 * draw a shadow texture and a coloured percentage text, and finally issues the state calls that
 * follow the drawing. Player and its position are read up front, but only the player is passed on
 * to the procedures.
 */
package net.mcreator.sugems.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sugems.procedures.CalculatePercentageProcedure;
import net.mcreator.sugems.procedures.ClearBlackCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearBlueCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearBrownCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearCyanCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearGrayCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearGreenCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearLightBlueCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearLightGrayCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearLimeCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearMagentaCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearOrangeCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearPinkCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearPurpleCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearRedCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearWhiteCutColorCheckProcedure;
import net.mcreator.sugems.procedures.ClearYellowCutColorCheckProcedure;
import net.mcreator.sugems.procedures.GemstoneGUIPoofedProcedure;
import net.mcreator.sugems.procedures.GemstoneGUIRedPoofnProcedure;
import net.mcreator.sugems.procedures.GemstoneGUIWhitePoofNProcedure;
import net.mcreator.sugems.procedures.IfGemAndCut13Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the client distribution only, so this handler is never registered on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class GemstoneGUIVertRectangleCutOverlay {
	/**
	 * RenderGuiEvent.Pre fires before the normal HUD is drawn, so anything drawn here sits
	 * underneath the standard overlay elements.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null, for example before a world is joined; it is passed to every
		// procedure below without a null check here.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// The named factors set ordinary alpha blending for colour, so transparent pixels in the
		// gem textures let the HUD behind them show through.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// All gem drawing depends on this gate; when it fails, only the render-state calls before
		// and after this block run.
		if (IfGemAndCut13Procedure.execute(entity)) {
			// The colour checks are separate ifs, not else-ifs; if more than one returns true,
			// each texture is drawn in the same spot and the one later in this list ends up on
			// top.
			if (ClearWhiteCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/whitevertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The icon's x is w / 2 - 8, which centres a 16-pixel-wide icon on w / 2; with w =
				// 320 it spans 152 to 167. Its top sits 51 pixels above h.
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearLightGrayCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/lightgrayvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearGrayCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/grayvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearBlackCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/blackvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearBrownCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/brownvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearRedCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/redvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearOrangeCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/orangevertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearYellowCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/yellowvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearLimeCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/limevertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearGreenCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/greenvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearCyanCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/cyanvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearLightBlueCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/lightbluevertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearBlueCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/bluevertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearPurpleCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/purplevertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearMagentaCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/magentavertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (ClearPinkCutColorCheckProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/pinkvertrectanglegem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			// This check comes after every colour check, so when it is true the shadow texture
			// covers whichever colour icon was drawn.
			if (GemstoneGUIPoofedProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/shadowvertrectanglegemitem.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h - 51, 0, 0, 16, 16, 16, 16);
			}
			if (GemstoneGUIWhitePoofNProcedure.execute(entity)) {
				// The percentage text shares the icon's x but starts at h - 48, 3 pixels below the
				// icon's top, so it overlaps the icon. Both text checks are independent; if both
				// pass, the text is drawn twice and the second colour ends up on top.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (CalculatePercentageProcedure.execute(entity)), w / 2 + -8, h - 48, -1);
			}
			if (GemstoneGUIRedPoofnProcedure.execute(entity)) {
				// This call matches the one above except for its last argument, the text colour.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (CalculatePercentageProcedure.execute(entity)), w / 2 + -8, h - 48, -39322);
			}
		}
		// These calls run whether or not the gate passed. m_69458_ gets true here after receiving
		// false before drawing, and the m_157429_(1, 1, 1, 1) call is repeated.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69461_();
		RenderSystem.m_69482_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
