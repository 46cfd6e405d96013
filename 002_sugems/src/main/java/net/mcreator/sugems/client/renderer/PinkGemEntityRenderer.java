/*
 * Renders the pink gem mob with the ModelGemstone layer, a 0.4 shadow radius and a fixed texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.PinkGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PinkGemEntityRenderer extends MobRenderer<PinkGemEntityEntity, ModelGemstone<PinkGemEntityEntity>> {
	public PinkGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<PinkGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(PinkGemEntityEntity entity) {
		// Under the su_gems namespace, this names textures/entities/pinkgementitytexture.png; a
		// new ResourceLocation is allocated on each call.
		return new ResourceLocation("su_gems:textures/entities/pinkgementitytexture.png");
	}
}
