/*
 * Binds each mod entity type to the client renderer that draws it, through a single handler that
 * Forge calls during client startup. The handler reads every entity type from the registry holders
 * in SuGemsModEntities at event time, after entity registration has finished. It pairs each type
 * with a renderer constructor reference, so the renderers themselves are built later by the game
 * rather than inside this class.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.client.renderer.BlackBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.BlackGemEntityRenderer;
import net.mcreator.sugems.client.renderer.BlueBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.BlueGemEntityRenderer;
import net.mcreator.sugems.client.renderer.BrownBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.BrownGemEntityRenderer;
import net.mcreator.sugems.client.renderer.BubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.CrystalShrimpRenderer;
import net.mcreator.sugems.client.renderer.CyanBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.CyanGemEntityRenderer;
import net.mcreator.sugems.client.renderer.GemEntityRenderer;
import net.mcreator.sugems.client.renderer.GrayBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.GrayGemEntityRenderer;
import net.mcreator.sugems.client.renderer.GreenBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.GreenGemEntityRenderer;
import net.mcreator.sugems.client.renderer.LightBlueBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.LightBlueGemEntityRenderer;
import net.mcreator.sugems.client.renderer.LightGrayBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.LightGrayGemEntityRenderer;
import net.mcreator.sugems.client.renderer.LimeBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.LimeGemEntityRenderer;
import net.mcreator.sugems.client.renderer.MagentaBubbleTextureRenderer;
import net.mcreator.sugems.client.renderer.MagentaGemEntityRenderer;
import net.mcreator.sugems.client.renderer.OrangeBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.OrangeGemEntityRenderer;
import net.mcreator.sugems.client.renderer.PinkBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.PinkGemEntityRenderer;
import net.mcreator.sugems.client.renderer.PurpleBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.PurpleGemEntityRenderer;
import net.mcreator.sugems.client.renderer.RedBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.RedGemEntityRenderer;
import net.mcreator.sugems.client.renderer.StructureSpawnerGemRenderer;
import net.mcreator.sugems.client.renderer.WhiteBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.WhiteGemEntityRenderer;
import net.mcreator.sugems.client.renderer.YellowBubbleEntityRenderer;
import net.mcreator.sugems.client.renderer.YellowGemEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus and only for the client dist keeps these renderer classes, which
 * depend on client-only rendering code, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuGemsModEntityRenderers {
	/**
	 * Forge finds this static method through the class annotation and calls it with the
	 * registration event; its only effect is to add entries to the event's renderer mapping.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes the EntityType behind a registry holder and a factory. The factory is a
		// constructor reference that the game invokes with a renderer context when it builds its
		// renderers, not during this method. get() throws if the holder's entity type was never
		// registered, so every entity named here has to exist in the SuGemsModEntities registry.
		event.registerEntityRenderer(SuGemsModEntities.CRYSTAL_SHRIMP.get(), CrystalShrimpRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.STRUCTURE_SPAWNER_GEM.get(), StructureSpawnerGemRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GEM_ENTITY.get(), GemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BUBBLE_ENTITY.get(), BubbleEntityRenderer::new);
		// Sixteen colour variants of the gem entity follow, and each is bound to its own renderer
		// class rather than to a shared one.
		event.registerEntityRenderer(SuGemsModEntities.WHITE_GEM_ENTITY.get(), WhiteGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIGHT_GRAY_GEM_ENTITY.get(), LightGrayGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GRAY_GEM_ENTITY.get(), GrayGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BLACK_GEM_ENTITY.get(), BlackGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BROWN_GEM_ENTITY.get(), BrownGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.RED_GEM_ENTITY.get(), RedGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.ORANGE_GEM_ENTITY.get(), OrangeGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.YELLOW_GEM_ENTITY.get(), YellowGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIME_GEM_ENTITY.get(), LimeGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GREEN_GEM_ENTITY.get(), GreenGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.CYAN_GEM_ENTITY.get(), CyanGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIGHT_BLUE_GEM_ENTITY.get(), LightBlueGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BLUE_GEM_ENTITY.get(), BlueGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.MAGENTA_GEM_ENTITY.get(), MagentaGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PURPLE_GEM_ENTITY.get(), PurpleGemEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PINK_GEM_ENTITY.get(), PinkGemEntityRenderer::new);
		// Bubble entities get a matching set of sixteen per-colour renderers, with light blue
		// registered last, after pink. Each call is keyed by the entity type it is given, so the
		// sequence matters only if two holders yielded the same type.
		event.registerEntityRenderer(SuGemsModEntities.WHITE_BUBBLE_ENTITY.get(), WhiteBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIGHT_GRAY_BUBBLE_ENTITY.get(), LightGrayBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GRAY_BUBBLE_ENTITY.get(), GrayBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BLACK_BUBBLE_ENTITY.get(), BlackBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BROWN_BUBBLE_ENTITY.get(), BrownBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.RED_BUBBLE_ENTITY.get(), RedBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.ORANGE_BUBBLE_ENTITY.get(), OrangeBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.YELLOW_BUBBLE_ENTITY.get(), YellowBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIME_BUBBLE_ENTITY.get(), LimeBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.GREEN_BUBBLE_ENTITY.get(), GreenBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.CYAN_BUBBLE_ENTITY.get(), CyanBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.BLUE_BUBBLE_ENTITY.get(), BlueBubbleEntityRenderer::new);
		// The magenta bubble holder and its renderer are named MAGENTA_BUBBLE_TEXTURE and
		// MagentaBubbleTextureRenderer, unlike the other colours. Renaming either side means this
		// line must change to match.
		event.registerEntityRenderer(SuGemsModEntities.MAGENTA_BUBBLE_TEXTURE.get(), MagentaBubbleTextureRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PURPLE_BUBBLE_ENTITY.get(), PurpleBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.PINK_BUBBLE_ENTITY.get(), PinkBubbleEntityRenderer::new);
		event.registerEntityRenderer(SuGemsModEntities.LIGHT_BLUE_BUBBLE_ENTITY.get(), LightBlueBubbleEntityRenderer::new);
	}
}
