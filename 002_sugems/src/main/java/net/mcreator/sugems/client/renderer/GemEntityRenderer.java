/*
 * Draws the base gem mob with a ModelGemstone baked from its layer location, a shadow radius of
 * 0.4, and one fixed gem texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.GemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GemEntityRenderer extends MobRenderer<GemEntityEntity, ModelGemstone<GemEntityEntity>> {
	public GemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(GemEntityEntity entity) {
		// A new ResourceLocation is created on every call from the namespace:path string.
		return new ResourceLocation("su_gems:textures/entities/gementitytexture.png");
	}
}
