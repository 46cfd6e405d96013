/*
 * Renders the periwinkle bubble mob, typed as PeriwinkleBubbleEntityEntity, by drawing the shared
 * bubble model with the common base texture and then again through a constructor-added layer using
 * the periwinkle texture.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.ModelBubbleEntity;
import net.mcreator.sugems.entity.PeriwinkleBubbleEntityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PeriwinkleBubbleEntityRenderer extends MobRenderer<PeriwinkleBubbleEntityEntity, ModelBubbleEntity<PeriwinkleBubbleEntityEntity>> {
	public PeriwinkleBubbleEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelBubbleEntity.LAYER_LOCATION, and passing 0f as the shadow
		// radius keeps the bubble shadowless.
		super(context, new ModelBubbleEntity(context.m_174023_(ModelBubbleEntity.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<PeriwinkleBubbleEntityEntity, ModelBubbleEntity<PeriwinkleBubbleEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/periwinklebubbletexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PeriwinkleBubbleEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// The layer draws the parent model once more into its texture's buffer with the
				// frame's packed light, an overlay computed with 0.0F, and the red, green, blue
				// and alpha multipliers at 1.0F, so nothing is tinted.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PeriwinkleBubbleEntityEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	@Override
	protected boolean m_5933_(PeriwinkleBubbleEntityEntity entity) {
		// Returns false for every entity and ignores the argument.
		return false;
	}
}
