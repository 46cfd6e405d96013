/*
 * Renders the lime gem mob with ModelGemstone baked from its layer location, a 0.4 radius shadow
 * and one texture path.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.LimeGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LimeGemEntityRenderer extends MobRenderer<LimeGemEntityEntity, ModelGemstone<LimeGemEntityEntity>> {
	public LimeGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<LimeGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(LimeGemEntityEntity entity) {
		// Resolves under the su_gems namespace to textures/entities/limegementitytexture.png; if
		// the file is absent, the texture lookup fails.
		return new ResourceLocation("su_gems:textures/entities/limegementitytexture.png");
	}
}
