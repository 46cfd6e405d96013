// Stand-in for Minecraft's TextureAtlasSprite (net.minecraft.client.renderer.texture): a named sprite; no texture data; not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	@Override
	public String toString() {
		return "sprite " + name;
	}
}
