/*
 * Registers how one custom mob is drawn: the model is built from the shared Modelcustom_model
 * layer, and every entity gets the same fixed texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.Modelcustom_model;
import net.mcreator.sugems.entity.LunarSeaPart2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LunarSeaPart2Renderer extends MobRenderer<LunarSeaPart2Entity, Modelcustom_model<LunarSeaPart2Entity>> {
	public LunarSeaPart2Renderer(EntityRendererProvider.Context context) {
		// The model part comes from the context's baked layer for
		// Modelcustom_model.LAYER_LOCATION, and 0.8f is the shadow radius.
		super(context, new Modelcustom_model<LunarSeaPart2Entity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(LunarSeaPart2Entity entity) {
		// The texture does not depend on the entity's state.
		return new ResourceLocation("su_gems:textures/entities/gemtempblock.png");
	}
}
