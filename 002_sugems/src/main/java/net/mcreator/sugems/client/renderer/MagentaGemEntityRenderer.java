/*
 * Renders the magenta gem mob with the shared ModelGemstone layer, a 0.4 shadow radius and a fixed
 * texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.MagentaGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagentaGemEntityRenderer extends MobRenderer<MagentaGemEntityEntity, ModelGemstone<MagentaGemEntityEntity>> {
	public MagentaGemEntityRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered under ModelGemstone.LAYER_LOCATION before this renderer is
		// created, or baking fails.
		super(context, new ModelGemstone<MagentaGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MagentaGemEntityEntity entity) {
		// Maps to textures/entities/magentagementitytexture.png in su_gems assets.
		return new ResourceLocation("su_gems:textures/entities/magentagementitytexture.png");
	}
}
