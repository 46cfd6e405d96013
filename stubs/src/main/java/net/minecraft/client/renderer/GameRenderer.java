// Stand-in for Minecraft's GameRenderer (net.minecraft.client.renderer): only the shader getter the mod uses; not the game's code.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	// getPositionTexShader
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
