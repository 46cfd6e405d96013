// Stand-in for Mojang's RenderSystem (com.mojang.blaze3d.systems): keeps the render state it is given; draws nothing; not the game's code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Each setter here only keeps its arguments in these static fields; the game's RenderSystem also
 * applies them to OpenGL.
 */
public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static Supplier<ShaderInstance> shader;
	private static Object[] blendFunc = {GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO};

	// setShaderTexture
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (unit >= 0 && unit < shaderTextures.length)
			shaderTextures[unit] = texture;
	}

	/** The texture last set for a unit with setShaderTexture (null if none). */
	public static ResourceLocation getShaderTexture(int unit) {
		return unit >= 0 && unit < shaderTextures.length ? shaderTextures[unit] : null;
	}

	// setShaderColor
	public static void m_157429_(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		m_157429_(r, g, b, a);
	}

	public static float[] getShaderColor() {
		// Returns a copy, whereas the game's getShaderColor hands out its own array.
		return shaderColor.clone();
	}

	// depthMask
	public static void m_69458_(boolean mask) {
		depthMask = mask;
	}

	// defaultBlendFunc
	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	// disableBlend
	public static void m_69461_() {
		blend = false;
	}

	public static void disableBlend() {
		m_69461_();
	}

	// enableBlend
	public static void m_69478_() {
		blend = true;
	}

	public static void enableBlend() {
		m_69478_();
	}

	// setShader
	public static void m_157427_(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier;
	}

	// blendFuncSeparate
	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc = new Object[] {srcColor, dstColor, srcAlpha, dstAlpha};
	}

	// disableDepthTest
	public static void m_69465_() {
		depthTest = false;
	}

	// enableDepthTest
	public static void m_69482_() {
		depthTest = true;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static boolean isDepthTestEnabled() {
		return depthTest;
	}

	public static boolean isDepthMaskEnabled() {
		return depthMask;
	}

	public static Supplier<ShaderInstance> getShader() {
		return shader;
	}

	public static Object[] getBlendFunc() {
		return blendFunc.clone();
	}
}
