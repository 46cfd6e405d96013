/*
 * Renders the crystal core mob with a single ModelKGCrystalCore baked from its LAYER_LOCATION, one
 * fixed texture, kgcrystalcore.png, and a 0.5f shadow radius, with no extra layers.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelKGCrystalCore;
import net.mcreator.sugems.entity.KGCRCrystalCoreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KGCRCrystalCoreRenderer extends MobRenderer<KGCRCrystalCoreEntity, ModelKGCrystalCore<KGCRCrystalCoreEntity>> {
	public KGCRCrystalCoreRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKGCrystalCore<KGCRCrystalCoreEntity>(context.m_174023_(ModelKGCrystalCore.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KGCRCrystalCoreEntity entity) {
		// A new ResourceLocation with the same path is built on each call, so every core looks
		// alike.
		return new ResourceLocation("su_gems:textures/entities/kgcrystalcore.png");
	}
}
