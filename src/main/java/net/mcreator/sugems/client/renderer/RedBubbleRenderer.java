/*
 * Draws the red bubble mob in two passes: first with the shared base gem texture, then through one
 * render layer that redraws the same parent model with the red bubble texture. Apart from the
 * entity type and layer texture, it matches the purple bubble renderer.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.ModelBubbleEntity;
import net.mcreator.sugems.entity.RedBubbleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RedBubbleRenderer extends MobRenderer<RedBubbleEntity, ModelBubbleEntity<RedBubbleEntity>> {
	public RedBubbleRenderer(EntityRendererProvider.Context context) {
		// The final argument 0 is MobRenderer's shadow radius, so the bubble casts no shadow.
		super(context, new ModelBubbleEntity<RedBubbleEntity>(context.m_174023_(ModelBubbleEntity.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<RedBubbleEntity, ModelBubbleEntity<RedBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/redbubbletexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RedBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			                   float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Redraws the parent model with the incoming light and colour factors of 1f, so
				// the red texture keeps its own colours.
				this.m_117386_()
						.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RedBubbleEntity entity) {
		// The base texture is the same for every red bubble and matches the purple renderer's base
		// texture.
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	@Override
	protected boolean m_5933_(RedBubbleEntity entity) {
		// Returns false for every entity.
		return false;
	}

}
