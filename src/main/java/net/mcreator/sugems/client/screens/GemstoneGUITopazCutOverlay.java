/*
 * On each pre-GUI render event on the client, this draws a 16-by-16 gem icon centred horizontally
 * near the bottom of the scaled window, and under further conditions a text value over it.
 * IfGemAndCut11Procedure gates all the drawing. Inside that gate, sixteen colour checks and one
 * poofed check each pick a texture, and two more checks decide whether
 * CalculatePercentageProcedure's result is written with one final int argument or the other.
 * Render state is set up before the checks and put back after them whether or not anything was
 * drawn. The class keeps no fields, so every decision comes fresh each frame from procedures given
 * the local player.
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
import net.mcreator.sugems.procedures.IfGemAndCut11Procedure;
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
 * Registered for the client dist only, so the static handler is never subscribed on a dedicated
 * server, where no GUI exists.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GemstoneGUITopazCutOverlay {
   // Handles the Pre phase of the GUI render event, so it runs once per frame before that frame's
   // GUI is drawn. It returns nothing, and its only effects are draws and render-state calls.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // The width and height are read fresh on every call and nothing caches them, so a window
      // resize is picked up on the next frame.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The local player can be null, for example before a world is joined. Only the world and
      // position reads are guarded; the null entity is still passed on to every procedure below.
      Player entity = Minecraft.m_91087_().f_91074_;
      if(entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // The state calls from here down to the colour call are undone by the calls after the
      // checks. m_69458_ takes false here and true at the end, so if either call is edited, the
      // other must be edited to match.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      // Colour and alpha use separate factors. RGB = src × srcAlpha + dst × (1 − srcAlpha), while
      // the written alpha is the source alpha alone. For example, an icon pixel with alpha 0.25
      // shows as 25% icon over 75% of what was behind it, and leaves alpha 0.25.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      // The same all-ones call is made again after drawing, so this handler's draws and whatever
      // renders after it both start from that value.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // When this gate is false nothing is drawn, but the setup above and the restore below still
      // run, so they stay paired every frame.
      if(IfGemAndCut11Procedure.execute(entity)) {
         // These are separate ifs, not an else-if chain. If several colour checks are true at
         // once, every matching texture is drawn at the same spot in the listed order, each later
         // one blended on top of the earlier ones. Each branch sets its own texture right before
         // its draw.
         if(ClearWhiteCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/whitetopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            // For w = 427, integer division gives 213, so x = 205 and the 16-wide icon spans
            // columns 205 to 220 around the centre. The value y = h − 51 puts the top 51 pixels
            // above the bottom; for h = 240, the icon covers rows 189 to 204.
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearLightGrayCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/lightgraytopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearGrayCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/graytopazcutitem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearBlackCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/blacktopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearBrownCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/browntopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearRedCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/redtopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearOrangeCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/orangetopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearYellowCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/yellowtopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearLimeCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/limetopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearGreenCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/greentopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearCyanCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/cyantopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearLightBlueCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/lightbluetopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearBlueCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/bluetopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearPurpleCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/purpletopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearMagentaCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/magentatopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(ClearPinkCutColorCheckProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/pinktopazcutgem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // This check comes after all the colour checks. When it is true together with a colour
         // check, the shadow texture is drawn last and lies over the colour icon.
         if(GemstoneGUIPoofedProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/shadowtopazcutgemitem.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 8, h - 51, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if(GemstoneGUIWhitePoofNProcedure.execute(entity)) {
            // The text starts at the icon's left edge, 3 pixels below its top (h − 48 against h −
            // 51), so it overlaps the icon. CalculatePercentageProcedure is called again for each
            // text draw rather than once per frame.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CalculatePercentageProcedure.execute(entity), w / 2 - 8, h - 48, -1);
         }

         // This differs from the draw above only in its last argument, -39322 instead of -1. The
         // two checks are independent, so if both are true the text is drawn twice at one spot,
         // the second over the first, and the percentage is computed twice.
         if(GemstoneGUIRedPoofnProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CalculatePercentageProcedure.execute(entity), w / 2 - 8, h - 48, -39322);
         }
      }

      // This restore sequence runs on every call, including frames where the gate was false, so
      // later rendering never inherits this handler's state.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      // This leaves the same all-ones value that was set before drawing.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
