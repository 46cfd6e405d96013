// Stand-in for Minecraft's MultiBufferSource (net.minecraft.client.renderer): hands out buffers by render type; draws nothing; not the game's code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.gui.GuiGraphics;

public interface MultiBufferSource {
	// getBuffer
	VertexConsumer m_6299_(RenderType renderType);

	/** A source that records "buffer <texture>" (or "buffer <render type>" when it has none) in GuiGraphics.DRAWN for each buffer asked for. */
	static MultiBufferSource recording() {
		return renderType -> {
			GuiGraphics.record("buffer " + (renderType.getTexture() != null ? renderType.getTexture().toString() : renderType.getName()));
			return VertexConsumer.NONE;
		};
	}
}
