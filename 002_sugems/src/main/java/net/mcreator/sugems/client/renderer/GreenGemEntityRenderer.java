/*
 * Draws the green gem mob using a ModelGemstone baked from its layer location, a shadow radius of
 * 0.4, and a single green gem texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.GreenGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenGemEntityRenderer extends MobRenderer<GreenGemEntityEntity, ModelGemstone<GreenGemEntityEntity>> {
	public GreenGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(GreenGemEntityEntity entity) {
		// Each call creates a new ResourceLocation from the namespace:path string.
		return new ResourceLocation("su_gems:textures/entities/greengementitytexture.png");
	}
}
