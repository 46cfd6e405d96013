/*
 * Draws the cyan gem mob using a ModelGemstone baked from its layer location, a shadow radius of
 * 0.4, and a single cyan gem texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.CyanGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CyanGemEntityRenderer extends MobRenderer<CyanGemEntityEntity, ModelGemstone<CyanGemEntityEntity>> {
	public CyanGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(CyanGemEntityEntity entity) {
		// Each call builds a fresh ResourceLocation from the namespace:path string.
		return new ResourceLocation("su_gems:textures/entities/cyangementitytexture.png");
	}
}
