// Stand-in for Minecraft's LivingEntityRenderer (net.minecraft.client.renderer.entity): keeps model, layers and shadow; render records the texture and runs the layers; not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	// getModel
	@Override
	public M m_7200_() {
		return model;
	}

	// addLayer
	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public List<RenderLayer<T, M>> getLayers() {
		return Collections.unmodifiableList(layers);
	}

	// getOverlayCoords(entity, whiteOverlayProgress): packed overlay u (white flash) and v (red when hurt or dying)
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		int u = Math.max(0, Math.min(15, (int) (whiteOverlayProgress * 15.0F)));
		int v = entity != null && (entity.f_20916_ > 0 || entity.f_20919_ > 0) ? 3 : 10;
		return u | v << 16;
	}

	// isBodyVisible
	protected boolean m_5933_(T entity) {
		return true;
	}

	// scale
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	// isShaking
	protected boolean m_5936_(T entity) {
		return false;
	}

	/**
	 * Records "entity <texture>" (getTextureLocation), scales, poses the model, draws the body with that texture through the
	 * buffer if isBodyVisible, then runs each layer's render.
	 */
	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ResourceLocation texture = m_5478_(entity);
		GuiGraphics.record("entity " + texture);
		poseStack.pushPose();
		m_7546_(entity, poseStack, partialTicks);
		m_5936_(entity);
		float ageInTicks = entity.f_19797_ + partialTicks;
		float netHeadYaw = entity.f_20885_ - entity.f_20883_;
		float headPitch = entity.m_146909_();
		model.m_6839_(entity, 0.0F, 0.0F, partialTicks);
		model.m_6973_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		int overlay = m_115338_(entity, 0.0F);
		if (m_5933_(entity) && buffer != null)
			model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(texture)), packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : new ArrayList<>(layers))
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
	}
}
