// Stand-in for Minecraft's Model (net.minecraft.client.model): something that renders into a buffer; draws nothing; not the game's code.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> renderType;

	public Model(Function<ResourceLocation, RenderType> renderType) {
		this.renderType = renderType;
	}

	public RenderType renderType(ResourceLocation texture) {
		return renderType.apply(texture);
	}

	// renderToBuffer(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha)
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
