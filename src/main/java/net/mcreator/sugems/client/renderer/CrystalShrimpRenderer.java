/*
 * Renders the crystal shrimp with ModelCrystalShrimp and crystalshrimptexture, plus an added
 * RenderLayer that draws the same model again with crystalshrimptexture_e. The model is baked from
 * ModelCrystalShrimp.LAYER_LOCATION through the renderer context, and the layer takes it back from
 * the parent renderer.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.ModelCrystalShrimp;
import net.mcreator.sugems.entity.CrystalShrimpEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CrystalShrimpRenderer extends MobRenderer<CrystalShrimpEntity, ModelCrystalShrimp<CrystalShrimpEntity>> {
	public CrystalShrimpRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.5f, so unlike the bubbles the shrimp casts a shadow.
		super(context, new ModelCrystalShrimp<CrystalShrimpEntity>(context.m_174023_(ModelCrystalShrimp.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<CrystalShrimpEntity, ModelCrystalShrimp<CrystalShrimpEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/crystalshrimptexture_e.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CrystalShrimpEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 0xF00000 is the same number as the 15728640 in the bubble renderers; it is used
				// in place of the light parameter, so this pass keeps one brightness in any
				// surroundings.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 0xF00000, LivingEntityRenderer.m_115338_(entity, 0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CrystalShrimpEntity entity) {
		// This class has no m_5933_ override, so whatever the inherited method returns applies to
		// the shrimp.
		return new ResourceLocation("su_gems:textures/entities/crystalshrimptexture.png");
	}
}
