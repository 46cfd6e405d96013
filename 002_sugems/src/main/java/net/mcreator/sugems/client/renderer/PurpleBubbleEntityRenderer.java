/*
 * Draws the purple bubble mob with the bubble model layer, no shadow and a fixed texture. The
 * body-visibility override returns the inverse of BubbleEntityTransparentProcedure.execute().
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelBubbleModel_Converted;
import net.mcreator.sugems.entity.PurpleBubbleEntityEntity;
import net.mcreator.sugems.procedures.BubbleEntityTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class PurpleBubbleEntityRenderer extends MobRenderer<PurpleBubbleEntityEntity, ModelBubbleModel_Converted<PurpleBubbleEntityEntity>> {
	public PurpleBubbleEntityRenderer(EntityRendererProvider.Context context) {
		// Like the other bubble renderers, this bakes a separate model instance from the same
		// layer and passes 0f for the shadow radius.
		super(context, new ModelBubbleModel_Converted<PurpleBubbleEntityEntity>(context.m_174023_(ModelBubbleModel_Converted.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PurpleBubbleEntityEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/purplebubbletexture.png");
	}

	@Override
	protected boolean m_5933_(PurpleBubbleEntityEntity entity) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		// The procedure receives no entity, position or level, so its result cannot vary between
		// individual bubbles.
		return !BubbleEntityTransparentProcedure.execute();
	}
}
