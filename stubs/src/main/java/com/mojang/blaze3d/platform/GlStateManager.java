// Stand-in for Mojang's GlStateManager (com.mojang.blaze3d.platform): only the blend factor enums; no GL; not the game's code.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ZERO,
		ONE,
		SRC_ALPHA,
		ONE_MINUS_SRC_ALPHA
	}

	public enum DestFactor {
		ZERO,
		ONE,
		SRC_ALPHA,
		ONE_MINUS_SRC_ALPHA
	}
}
