/*
 * Renders the white gem mob with ModelGemstone baked from its layer location, a 0.4 shadow radius
 * and one texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.WhiteGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteGemEntityRenderer extends MobRenderer<WhiteGemEntityEntity, ModelGemstone<WhiteGemEntityEntity>> {
	public WhiteGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<WhiteGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(WhiteGemEntityEntity entity) {
		// Maps to textures/entities/whitegementitytexture.png in su_gems assets, with a new
		// ResourceLocation built on each call.
		return new ResourceLocation("su_gems:textures/entities/whitegementitytexture.png");
	}
}
