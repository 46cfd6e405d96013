/*
 * Binds a client-side renderer factory to each entity type of the mod when Forge asks for entity
 * renderers. The single handler runs once on the mod event bus. It resolves every entity type from
 * SuGemsModEntities and pairs it with a renderer constructor reference, which the game later calls
 * to build the renderer. It shares no state. Its only ordering need is that the entity registry is
 * already filled when this event fires.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.client.renderer.BlackBubbleRenderer;
import net.mcreator.sugems.client.renderer.BlueBubbleRenderer;
import net.mcreator.sugems.client.renderer.BrownBubbleRenderer;
import net.mcreator.sugems.client.renderer.BubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.CrystalShrimpRenderer;
import net.mcreator.sugems.client.renderer.CyanBubbleRenderer;
import net.mcreator.sugems.client.renderer.GemBowArrowRenderer;
import net.mcreator.sugems.client.renderer.GrayBubbleRenderer;
import net.mcreator.sugems.client.renderer.GreenBubbleRenderer;
import net.mcreator.sugems.client.renderer.HandRobonoidRenderer;
import net.mcreator.sugems.client.renderer.InfectedBubbleRenderer;
import net.mcreator.sugems.client.renderer.KGCRCrystalCoreRenderer;
import net.mcreator.sugems.client.renderer.LaserLightCannonRenderer;
import net.mcreator.sugems.client.renderer.LightBlueBubbleRenderer;
import net.mcreator.sugems.client.renderer.LightGrayBubbleRenderer;
import net.mcreator.sugems.client.renderer.LimeBubbleRenderer;
import net.mcreator.sugems.client.renderer.MagentaBubbleRenderer;
import net.mcreator.sugems.client.renderer.OrangeBubbleRenderer;
import net.mcreator.sugems.client.renderer.PeriwinkleBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.PinkBubbleRenderer;
import net.mcreator.sugems.client.renderer.PlayerGemRenderer;
import net.mcreator.sugems.client.renderer.PurpleBubbleRenderer;
import net.mcreator.sugems.client.renderer.RedBubbleRenderer;
import net.mcreator.sugems.client.renderer.ScytheSlashRenderer;
import net.mcreator.sugems.client.renderer.ShieldProjectileRenderer;
import net.mcreator.sugems.client.renderer.SpearBlastRenderer;
import net.mcreator.sugems.client.renderer.SpearProjectileRenderer;
import net.mcreator.sugems.client.renderer.StructureSpawnerGemRenderer;
import net.mcreator.sugems.client.renderer.ThirdAbBowBubbleRenderer;
import net.mcreator.sugems.client.renderer.ThirdAbShieldBubbleRenderer;
import net.mcreator.sugems.client.renderer.WhiteBubbleRenderer;
import net.mcreator.sugems.client.renderer.YellowBubbleRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with Dist.CLIENT keeps these client-only renderer classes from
 * loading on a dedicated server. RegisterRenderers is posted on the mod bus, so a FORGE-bus
 * subscription would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuGemsModEntityRenderers {
	/**
	 * Static so the annotation-driven subscriber can call it without an instance. Each entity type
	 * the mod shows on the client needs an entry here, or the client has no renderer to draw it
	 * with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() returns the registered EntityType, which exists only after registration. The ::new
		// reference is a factory, so the renderer is built later from the context the game
		// supplies, and its constructor must take that one argument.
		event.registerEntityRenderer(SuGemsModEntities.BUBBLE_ENTITY.get(), BubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.CRYSTAL_SHRIMP.get(), CrystalShrimpRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.STRUCTURE_SPAWNER_GEM.get(), StructureSpawnerGemRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PLAYER_GEM.get(), PlayerGemRenderer::new);
		// The sixteen colour bubble types, white through pink, are paired with sixteen distinct
		// renderer classes, one per type.
		event.registerEntityRenderer(SuGemsModEntities.WHITE_BUBBLE.get(), WhiteBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIGHT_GRAY_BUBBLE.get(), LightGrayBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GRAY_BUBBLE.get(), GrayBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BLACK_BUBBLE.get(), BlackBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BROWN_BUBBLE.get(), BrownBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.RED_BUBBLE.get(), RedBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.ORANGE_BUBBLE.get(), OrangeBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.YELLOW_BUBBLE.get(), YellowBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIME_BUBBLE.get(), LimeBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GREEN_BUBBLE.get(), GreenBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.CYAN_BUBBLE.get(), CyanBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIGHT_BLUE_BUBBLE.get(), LightBlueBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BLUE_BUBBLE.get(), BlueBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PURPLE_BUBBLE.get(), PurpleBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.MAGENTA_BUBBLE.get(), MagentaBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PINK_BUBBLE.get(), PinkBubbleRenderer::new);
		// Registration order does not matter here, because each call keys its factory to a
		// different entity type.
		event.registerEntityRenderer(SuGemsModEntities.SPEAR_PROJECTILE.get(), SpearProjectileRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.SPEAR_BLAST.get(), SpearBlastRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.SCYTHE_SLASH.get(), ScytheSlashRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.SHIELD_PROJECTILE.get(), ShieldProjectileRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GEM_BOW_ARROW.get(), GemBowArrowRenderer::new);
		// Pairing goes by the entity type passed in, not by name, so PERIWINKLE_BUBBLE using
		// PeriwinkleBubbleEntityRenderer needs no matching name.
		event.registerEntityRenderer(SuGemsModEntities.PERIWINKLE_BUBBLE.get(), PeriwinkleBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.THIRD_AB_BOW_BUBBLE.get(), ThirdAbBowBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.INFECTED_BUBBLE.get(), InfectedBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.THIRD_AB_SHIELD_BUBBLE.get(), ThirdAbShieldBubbleRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LASER_LIGHT_CANNON_ENTITY.get(), LaserLightCannonRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.KGCR_CRYSTAL_CORE.get(), KGCRCrystalCoreRenderer::new);
		// A new entity type added to SuGemsModEntities must get its own line here to be drawn on
		// the client.
		event.registerEntityRenderer(SuGemsModEntities.HAND_ROBONOID.get(), HandRobonoidRenderer::new);
	}
}
