// Stand-in for Minecraft's RenderType (net.minecraft.client.renderer): a named render type that remembers its texture; no GL; not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
	private static final RenderType TRANSLUCENT = new RenderType("translucent", null) {
	};
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		super(name);
		this.texture = texture;
	}

	/** The texture this render type draws with, or null. */
	public ResourceLocation getTexture() {
		return texture;
	}

	public String getName() {
		return name;
	}

	// eyes
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture) {
		};
	}

	// entityCutoutNoCull
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture) {
		};
	}

	// translucent
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + " " + texture;
	}
}
