/*
 * Draws the crystal shrimp mob with ModelCrystalShrimp, a shadow radius of 0.5 and a base texture.
 * The constructor also adds an EyesLayer that draws the model a second time using a separate _e
 * texture.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelCrystalShrimp;
import net.mcreator.sugems.entity.CrystalShrimpEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CrystalShrimpRenderer extends MobRenderer<CrystalShrimpEntity, ModelCrystalShrimp<CrystalShrimpEntity>> {
	public CrystalShrimpRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCrystalShrimp(context.m_174023_(ModelCrystalShrimp.LAYER_LOCATION)), 0.5f);
		// The anonymous EyesLayer takes this renderer as its parent. Its m_5708_ wraps the _e
		// texture in RenderType.m_110488_ to set the render type for that second pass.
		this.m_115326_(new EyesLayer<CrystalShrimpEntity, ModelCrystalShrimp<CrystalShrimpEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("su_gems:textures/entities/crystalshrimptexture_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CrystalShrimpEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/crystalshrimptexture.png");
	}
}
