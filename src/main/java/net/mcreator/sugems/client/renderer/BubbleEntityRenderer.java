/*
 * Draws the plain bubble mob with ModelBubbleEntity and whitebubbletexture as its only texture;
 * unlike the colored bubble renderers it adds no extra layer, and its shadow radius is 0.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelBubbleEntity;
import net.mcreator.sugems.entity.BubbleEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BubbleEntityRenderer extends MobRenderer<BubbleEntityEntity, ModelBubbleEntity<BubbleEntityEntity>> {
	public BubbleEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBubbleEntity<BubbleEntityEntity>(context.m_174023_(ModelBubbleEntity.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(BubbleEntityEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/whitebubbletexture.png");
	}

	@Override
	protected boolean m_5933_(BubbleEntityEntity entity) {
		// Returns false for every entity.
		return false;
	}
}
