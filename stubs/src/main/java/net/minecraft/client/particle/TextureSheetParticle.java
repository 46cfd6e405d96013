// Stand-in for Minecraft's TextureSheetParticle (net.minecraft.client.particle): a quad particle showing one sprite of a set; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	// pickSprite: a random frame
	protected void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	// setSprite
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	// setSpriteFromAge
	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
