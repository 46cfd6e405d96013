/*
 * Renders the structure spawner gem mob with Modelcustom_model baked from its layer location and a
 * single fixed texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.Modelcustom_model;
import net.mcreator.sugems.entity.StructureSpawnerGemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StructureSpawnerGemRenderer extends MobRenderer<StructureSpawnerGemEntity, Modelcustom_model<StructureSpawnerGemEntity>> {
	public StructureSpawnerGemRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.8f is twice the 0.4f used by the colored gem renderers, so this mob
		// casts a wider shadow.
		super(context, new Modelcustom_model<StructureSpawnerGemEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(StructureSpawnerGemEntity entity) {
		// Resolves under su_gems to textures/entities/gemtempblock.png; this is the same path for
		// every instance.
		return new ResourceLocation("su_gems:textures/entities/gemtempblock.png");
	}
}
