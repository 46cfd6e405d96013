/*
 * Draws the green bubble mob with the shared bubble model and a green bubble texture, casting no
 * shadow. Whether m_5933_ answers true is left to BubbleEntityTransparentProcedure, with the
 * result inverted.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelBubbleModel_Converted;
import net.mcreator.sugems.entity.GreenBubbleEntityEntity;
import net.mcreator.sugems.procedures.BubbleEntityTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class GreenBubbleEntityRenderer extends MobRenderer<GreenBubbleEntityEntity, ModelBubbleModel_Converted<GreenBubbleEntityEntity>> {
	public GreenBubbleEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow; the model is built from the layer that
		// context.m_174023_ returns for its LAYER_LOCATION.
		super(context, new ModelBubbleModel_Converted(context.m_174023_(ModelBubbleModel_Converted.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(GreenBubbleEntityEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/greenbubbletexture.png");
	}

	@Override
	protected boolean m_5933_(GreenBubbleEntityEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No entity data is passed in, so every green bubble gets the same answer from this call,
		// which is false whenever execute() returns true.
		return !BubbleEntityTransparentProcedure.execute();
	}
}
