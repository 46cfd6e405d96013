/*
 * Draws a weapon HUD overlay on every RenderGuiEvent.Pre for the local player, but only while
 * GemWeaponOutGUIProcedure returns true. Inside that gate, each image and text label has its own
 * procedure that decides whether it appears: crosshair and hotbar fill icons, three cooldown
 * slots, a ten-segment bar in empty and charged forms, and a percentage label. Every position is
 * an integer offset from w / 2 or h, and both are read fresh from the event on each call, so no
 * state carries over between frames. Render state is set before any drawing and reset afterwards,
 * and nothing returns early, so the reset always runs.
 */
package net.mcreator.sugems.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sugems.procedures.AttackCooldown1AppearProcedure;
import net.mcreator.sugems.procedures.AttackCooldown1TimeProcedure;
import net.mcreator.sugems.procedures.AttackCooldown2AppearProcedure;
import net.mcreator.sugems.procedures.AttackCooldown2TimeProcedure;
import net.mcreator.sugems.procedures.AttackCooldown3AppearProcedure;
import net.mcreator.sugems.procedures.AttackCooldown3TimeProcedure;
import net.mcreator.sugems.procedures.ChargedBar100Procedure;
import net.mcreator.sugems.procedures.ChargedBar10Procedure;
import net.mcreator.sugems.procedures.ChargedBar20Procedure;
import net.mcreator.sugems.procedures.ChargedBar30Procedure;
import net.mcreator.sugems.procedures.ChargedBar40Procedure;
import net.mcreator.sugems.procedures.ChargedBar50Procedure;
import net.mcreator.sugems.procedures.ChargedBar60Procedure;
import net.mcreator.sugems.procedures.ChargedBar70Procedure;
import net.mcreator.sugems.procedures.ChargedBar80Procedure;
import net.mcreator.sugems.procedures.ChargedBar90Procedure;
import net.mcreator.sugems.procedures.Crosshair100Procedure;
import net.mcreator.sugems.procedures.Crosshair12Procedure;
import net.mcreator.sugems.procedures.Crosshair25Procedure;
import net.mcreator.sugems.procedures.Crosshair37Procedure;
import net.mcreator.sugems.procedures.Crosshair50Procedure;
import net.mcreator.sugems.procedures.Crosshair62Procedure;
import net.mcreator.sugems.procedures.Crosshair75Procedure;
import net.mcreator.sugems.procedures.Crosshair87Procedure;
import net.mcreator.sugems.procedures.CrosshairInRangeProcedure;
import net.mcreator.sugems.procedures.EmptyBar100Procedure;
import net.mcreator.sugems.procedures.EmptyBar10Procedure;
import net.mcreator.sugems.procedures.EmptyBar20Procedure;
import net.mcreator.sugems.procedures.EmptyBar30Procedure;
import net.mcreator.sugems.procedures.EmptyBar40Procedure;
import net.mcreator.sugems.procedures.EmptyBar50Procedure;
import net.mcreator.sugems.procedures.EmptyBar60Procedure;
import net.mcreator.sugems.procedures.EmptyBar70Procedure;
import net.mcreator.sugems.procedures.EmptyBar80Procedure;
import net.mcreator.sugems.procedures.EmptyBar90Procedure;
import net.mcreator.sugems.procedures.GemWeaponOutGUIProcedure;
import net.mcreator.sugems.procedures.Hotbar100Procedure;
import net.mcreator.sugems.procedures.Hotbar12Procedure;
import net.mcreator.sugems.procedures.Hotbar25Procedure;
import net.mcreator.sugems.procedures.Hotbar37Procedure;
import net.mcreator.sugems.procedures.Hotbar50Procedure;
import net.mcreator.sugems.procedures.Hotbar62Procedure;
import net.mcreator.sugems.procedures.Hotbar75Procedure;
import net.mcreator.sugems.procedures.Hotbar87Procedure;
import net.mcreator.sugems.procedures.HotbarInRangeProcedure;
import net.mcreator.sugems.procedures.TPPercentageAppearProcedure;
import net.mcreator.sugems.procedures.TPPercentageProcedure;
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
 * Registered on the client-side event bus. The handler is static, so Forge calls it with no
 * instance of this class.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class GemWeaponCooldownsOverlay {

	/**
	 * HIGHEST priority puts this handler ahead of lower-priority subscribers to the same Pre
	 * event. The overlay therefore draws before their work.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h come from the event's window, and every later coordinate uses integer division
		// by 2. For example, w = 427 gives w / 2 = 213 with the half-pixel dropped.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// These defaults stay in place when no player exists: world stays null and the coordinates
		// stay 0. They are still passed to the procedures below, which must cope with a null
		// entity and world.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player read here can be null, for example before a world is loaded. Only the
		// position lookups below are guarded, and the procedures still receive entity as it is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// This state setup pairs with the calls after the gate. The m_69458_(false) here is undone
		// by m_69458_(true) below. Any state changed here must also be reset there, or it leaks
		// into later GUI rendering.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is blended by source alpha (SRC_ALPHA, ONE_MINUS_SRC_ALPHA), so partly
		// transparent texture pixels mix with what is already on screen. Alpha uses ONE and ZERO,
		// which keeps the source alpha as it is.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Called with all four components set to 1, the same values used in the reset at the end
		// of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The one gate for the whole overlay. If it is false, nothing is drawn, but the state
		// reset below still runs.
		if (GemWeaponOutGUIProcedure.execute(entity)) {
			// This check and the hotbar range check receive world and the player's coordinates.
			// The other checks receive only the entity.
			if (CrosshairInRangeProcedure.execute(world, x, y, z, entity)) {
				// Each block binds its own texture to slot 0 right before drawing. Without that,
				// the draw would use whichever texture the previous block bound.
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponinrange.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The crosshair icon sits at x = w / 2 - 8 and y = h / 2 - 19. With w = 427 and h
				// = 240 that gives (205, 101). Every crosshair block below uses this same spot and
				// the same 16 size arguments.
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (HotbarInRangeProcedure.execute(world, x, y, z, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbarinrange.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The hotbar icon is anchored to the bottom edge instead of the centre row: x = w
				// / 2 + 118, y = h - 19. With w = 427 and h = 240 that gives (331, 221), with 32
				// as each size argument.
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			// The crosshair fill checks are separate if statements with no else. If several return
			// true, all those images are drawn at the same spot, and the one drawn later in this
			// sequence ends up on top.
			if (Crosshair12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon12.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon25.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair37Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon37.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon50.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair62Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon62.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon75.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair87Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon87.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			if (Crosshair100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweapon100.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h / 2 + -19, 0, 0, 16, 16, 16, 16);
			}
			// The hotbar fill series follows the same rule as the crosshair series. It uses the
			// hotbar position and size, and later blocks overlay earlier ones when more than one
			// check is true.
			if (Hotbar12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar12.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar25.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar37Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar37.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar50.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar62Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar62.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar75.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar87Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar87.5.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			if (Hotbar100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/gemweaponhotbar100.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 118, h + -19, 0, 0, 32, 32, 32, 32);
			}
			// Three cooldown slots share the row y = h - 83 and use the same texture. Their x
			// offsets from w / 2 are -28, -8 and 13, which puts the gaps at 20 and 21. The same
			// appear procedures are checked again further down to place the text.
			if (AttackCooldown1AppearProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/skillcooldown.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -28, h + -83, 0, 0, 16, 16, 16, 16);
			}
			if (AttackCooldown2AppearProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/skillcooldown.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -8, h + -83, 0, 0, 16, 16, 16, 16);
			}
			if (AttackCooldown3AppearProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/skillcooldown.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 13, h + -83, 0, 0, 16, 16, 16, 16);
			}
			// Ten empty segments run left to right from w / 2 - 50 in steps of 10 on row h - 65.
			// The first uses the start texture, the next eight the middle texture, and the last
			// the end texture.
			if (EmptyBar10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarstart.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -50, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -40, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -30, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -20, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -10, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar60Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 0, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 10, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 20, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 30, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (EmptyBar100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/emptytpbarend.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The end segment is 11 wide instead of 10, so the bar spans from w / 2 - 50 to w
				// / 2 + 51. With w = 427 that is x 163 to 264.
				Gui.m_93133_(event.getPoseStack(), w / 2 + 40, h + -65, 0, 0, 11, 5, 11, 5);
			}
			// The charged segments use exactly the same x positions and row as the empty ones and
			// are drawn after them. Where both checks for a position are true, the charged image
			// covers the empty one.
			if (ChargedBar10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarstart.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -50, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -40, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -30, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -20, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + -10, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar60Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 0, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 10, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 20, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarmiddle.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getPoseStack(), w / 2 + 30, h + -65, 0, 0, 10, 5, 10, 5);
			}
			if (ChargedBar100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("su_gems:textures/screens/tpbarend.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The charged end segment matches the empty end segment: 11 wide at w / 2 + 40.
				// This keeps the right edge of the bar the same in both states.
				Gui.m_93133_(event.getPoseStack(), w / 2 + 40, h + -65, 0, 0, 11, 5, 11, 5);
			}
			// All text is drawn after every image, so the labels sit on top of the cooldown icons
			// and the bar. Each label uses the same appear procedure as its icon, so a label shows
			// only when its icon does, as long as the procedure gives the same answer on both
			// calls.
			if (AttackCooldown1AppearProcedure.execute(entity)) {
				// The text from AttackCooldown1TimeProcedure is placed at (w / 2 - 26, h - 79),
				// which is 2 right of and 4 below its icon's corner at (w / 2 - 28, h - 83). The
				// last argument is the same constant used by all four labels.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AttackCooldown1TimeProcedure.execute(entity), w / 2 + -26, h + -79, -16777216);
			}
			if (AttackCooldown2AppearProcedure.execute(entity)) {
				// The second label sits at w / 2 - 6, again 2 right of its icon at w / 2 - 8, on
				// the shared row h - 79.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AttackCooldown2TimeProcedure.execute(entity), w / 2 + -6, h + -79, -16777216);
			}
			if (AttackCooldown3AppearProcedure.execute(entity)) {
				// The third label sits at w / 2 + 14, only 1 right of its icon at w / 2 + 13. Its
				// offset from its icon is therefore smaller than for the other two slots.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AttackCooldown3TimeProcedure.execute(entity), w / 2 + 14, h + -79, -16777216);
			}
			if (TPPercentageAppearProcedure.execute(entity)) {
				// The percentage text sits at (w / 2 - 8, h - 68), which is 3 above the bar row at
				// h - 65. It overlaps the bar, which is 5 tall in the segment blits above, because
				// it is drawn after the segments.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), TPPercentageProcedure.execute(entity), w / 2 + -8, h + -68, -16777216);
			}
		}
		// Reset block: it runs whether or not the gate passed. It reverses the setup calls made
		// before drawing so that later GUI rendering sees the expected state. Keep it in step with
		// the setup block if either changes.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// The same all-1 values as the setup call, set again after drawing so nothing else left
		// behind by this pass carries into the next GUI draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
