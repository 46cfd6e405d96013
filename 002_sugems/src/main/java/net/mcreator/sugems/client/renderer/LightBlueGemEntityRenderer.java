/*
 * Renders the light blue gem mob with the ModelGemstone model baked from its registered layer, a
 * 0.4 shadow radius and one fixed texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelGemstone;
import net.mcreator.sugems.entity.LightBlueGemEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightBlueGemEntityRenderer extends MobRenderer<LightBlueGemEntityEntity, ModelGemstone<LightBlueGemEntityEntity>> {
	public LightBlueGemEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGemstone<LightBlueGemEntityEntity>(context.m_174023_(ModelGemstone.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(LightBlueGemEntityEntity entity) {
		// The su_gems namespace makes this resolve to
		// textures/entities/lightbluegementitytexture.png inside that mod's assets.
		return new ResourceLocation("su_gems:textures/entities/lightbluegementitytexture.png");
	}
}
