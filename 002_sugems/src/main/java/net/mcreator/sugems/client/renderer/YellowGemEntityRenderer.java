/*
 * Draws the yellow gem mob with the shared gemstone model and one fixed texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.YellowGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YellowGemEntityRenderer extends MobRenderer<YellowGemEntityEntity, ModelGemstone<YellowGemEntityEntity>> {
	public YellowGemEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.4 gives the gem a small shadow, unlike the bubble renderer's radius
		// of 0.
		super(context, new ModelGemstone(context.m_174023_(ModelGemstone.LAYER_LOCATION)), (float) 0.4);
	}

	@Override
	public ResourceLocation m_5478_(YellowGemEntityEntity entity) {
		// Every yellow gem entity gets this same texture path, so there is no per-entity variation
		// here.
		return new ResourceLocation("su_gems:textures/entities/yellowgementitytexture.png");
	}
}
