// Stand-in for Minecraft's EntityRenderer (net.minecraft.client.renderer.entity): picks a texture for an entity; render records it in GuiGraphics.DRAWN; not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererProvider.Context context;
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.context = context;
	}

	// getTextureLocation
	public abstract ResourceLocation m_5478_(T entity);

	public float getShadowRadius() {
		return shadowRadius;
	}

	/** Records "entity <texture>" (the texture getTextureLocation picks). */
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		GuiGraphics.record("entity " + m_5478_(entity));
	}
}
