/*
 * Draws the scythe slash entity as a mob, building its model from the baked layer registered under
 * ModelScytheSlash.LAYER_LOCATION and skinning every instance with one fixed texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelScytheSlash;
import net.mcreator.sugems.entity.ScytheSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScytheSlashRenderer extends MobRenderer<ScytheSlashEntity, ModelScytheSlash<ScytheSlashEntity>> {
	public ScytheSlashRenderer(EntityRendererProvider.Context context) {
		// The last argument is MobRenderer's shadow radius; 0 means no shadow is drawn.
		super(context, new ModelScytheSlash<ScytheSlashEntity>(context.m_174023_(ModelScytheSlash.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ScytheSlashEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/scytheslash.png");
	}
}
