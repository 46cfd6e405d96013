/*
 * Draws a custom mob with the shared Modelcustom_model layer, a 0.8f shadow and a single fixed
 * texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.Modelcustom_model;
import net.mcreator.sugems.entity.LunarSeaPart4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LunarSeaPart4Renderer extends MobRenderer<LunarSeaPart4Entity, Modelcustom_model<LunarSeaPart4Entity>> {
	public LunarSeaPart4Renderer(EntityRendererProvider.Context context) {
		// The model part is baked from Modelcustom_model.LAYER_LOCATION, so all three renderers
		// share one geometry.
		super(context, new Modelcustom_model<LunarSeaPart4Entity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(LunarSeaPart4Entity entity) {
		// The same texture path is used for every instance and state.
		return new ResourceLocation("su_gems:textures/entities/gemtempblock.png");
	}
}
