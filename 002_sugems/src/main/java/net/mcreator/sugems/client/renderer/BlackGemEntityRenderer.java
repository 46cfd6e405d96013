/*
 * Draws the black gem mob using a ModelGemstone baked from its layer location, a shadow radius of
 * 0.4, and one fixed texture in the su_gems namespace.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.BlackGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackGemEntityRenderer extends MobRenderer<BlackGemEntityEntity, ModelGemstone<BlackGemEntityEntity>> {
	public BlackGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(BlackGemEntityEntity entity) {
		// A new ResourceLocation is built on every call from the namespace:path string.
		return new ResourceLocation("su_gems:textures/entities/blackgementitytexture.png");
	}
}
