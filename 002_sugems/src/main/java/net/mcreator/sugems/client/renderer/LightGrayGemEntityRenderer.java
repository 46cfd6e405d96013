/*
 * Renders the light gray gem mob using the same ModelGemstone layer as the other colored gems;
 * only the texture path differs.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.LightGrayGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightGrayGemEntityRenderer extends MobRenderer<LightGrayGemEntityEntity, ModelGemstone<LightGrayGemEntityEntity>> {
	public LightGrayGemEntityRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius drawn beneath the gem.
		super(context, new ModelGemstone<LightGrayGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(LightGrayGemEntityEntity entity) {
		// A new ResourceLocation is built on every call, always naming the same file.
		return new ResourceLocation("su_gems:textures/entities/lightgraygementitytexture.png");
	}
}
