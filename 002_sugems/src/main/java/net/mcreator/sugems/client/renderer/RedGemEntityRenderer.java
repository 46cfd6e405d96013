/*
 * Renders the red gem mob with the shared ModelGemstone layer, a 0.4 radius shadow and a fixed
 * texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.RedGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedGemEntityRenderer extends MobRenderer<RedGemEntityEntity, ModelGemstone<RedGemEntityEntity>> {
	public RedGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<RedGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(RedGemEntityEntity entity) {
		// This resolves to textures/entities/redgementitytexture.png under su_gems; only this path
		// distinguishes red from the other gems.
		return new ResourceLocation("su_gems:textures/entities/redgementitytexture.png");
	}
}
