/*
 * Renders the orange gem mob with ModelGemstone baked from its layer location, a 0.4 radius shadow
 * and one texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.OrangeGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrangeGemEntityRenderer extends MobRenderer<OrangeGemEntityEntity, ModelGemstone<OrangeGemEntityEntity>> {
	public OrangeGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<OrangeGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(OrangeGemEntityEntity entity) {
		// The texture is fixed per class, so each gem color needs its own renderer class rather
		// than a parameter.
		return new ResourceLocation("su_gems:textures/entities/orangegementitytexture.png");
	}
}
