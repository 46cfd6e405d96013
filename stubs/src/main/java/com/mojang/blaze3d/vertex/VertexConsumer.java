// Stand-in for Mojang's VertexConsumer (com.mojang.blaze3d.vertex): only passed along; takes no vertices; not the game's code.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** A consumer that drops everything. */
	VertexConsumer NONE = new VertexConsumer() {
	};
}
