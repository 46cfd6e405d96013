/*
 * Draws a custom mob with the shared Modelcustom_model layer and one fixed texture for all of its
 * instances.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.Modelcustom_model;
import net.mcreator.sugems.entity.LunarSeaPart3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LunarSeaPart3Renderer extends MobRenderer<LunarSeaPart3Entity, Modelcustom_model<LunarSeaPart3Entity>> {
	public LunarSeaPart3Renderer(EntityRendererProvider.Context context) {
		// This repeats the part 2 setup: the model is baked from the shared layer, and the shadow
		// radius is 0.8f.
		super(context, new Modelcustom_model<LunarSeaPart3Entity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(LunarSeaPart3Entity entity) {
		// Every instance gets the same fixed PNG, whatever its state.
		return new ResourceLocation("su_gems:textures/entities/gemtempblock.png");
	}
}
