/*
 * Renders the infected bubble mob with a base model textured by basegementity.png, then draws that
 * same model a second time with infectedbubbletexture.png through an inline layer. No shadow is
 * cast, because the radius given to MobRenderer is 0f.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.Modelinfectedbubbleentity;
import net.mcreator.sugems.entity.InfectedBubbleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class InfectedBubbleRenderer extends MobRenderer<InfectedBubbleEntity, Modelinfectedbubbleentity<InfectedBubbleEntity>> {
	public InfectedBubbleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinfectedbubbleentity(context.m_174023_(Modelinfectedbubbleentity.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<InfectedBubbleEntity, Modelinfectedbubbleentity<InfectedBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/infectedbubbletexture.png");

			// The layer reuses the renderer's own model from m_117386_ instead of baking a second
			// one. It therefore makes no pose calls of its own and draws whatever pose that model
			// already holds.
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, InfectedBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
			}
		});
	}

	public ResourceLocation m_5478_(InfectedBubbleEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	/**
	 * Answers false for every bubble, without looking at the entity at all.
	 */
	protected boolean m_5933_(InfectedBubbleEntity entity) {
		return false;
	}
}
