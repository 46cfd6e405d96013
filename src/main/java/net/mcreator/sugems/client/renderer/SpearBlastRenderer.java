/*
 * Draws the spear blast entity as a mob, building ModelSpearBlast from its registered layer and
 * using one fixed texture for every instance.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelSpearBlast;
import net.mcreator.sugems.entity.SpearBlastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpearBlastRenderer extends MobRenderer<SpearBlastEntity, ModelSpearBlast<SpearBlastEntity>> {
	public SpearBlastRenderer(EntityRendererProvider.Context context) {
		// The 0 passed last is the shadow radius, so no shadow is drawn under the blast.
		super(context, new ModelSpearBlast<SpearBlastEntity>(context.m_174023_(ModelSpearBlast.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpearBlastEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/spearblast.png");
	}
}
