/*
 * Renders the purple gem mob with ModelGemstone baked from its registered layer, a 0.4 shadow
 * radius and one texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.PurpleGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurpleGemEntityRenderer extends MobRenderer<PurpleGemEntityEntity, ModelGemstone<PurpleGemEntityEntity>> {
	public PurpleGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<PurpleGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(PurpleGemEntityEntity entity) {
		// The su_gems namespace locates this file at textures/entities/purplegementitytexture.png
		// in the mod's assets.
		return new ResourceLocation("su_gems:textures/entities/purplegementitytexture.png");
	}
}
