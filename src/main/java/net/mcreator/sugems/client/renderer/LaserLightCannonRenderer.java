/*
 * Renders the laser light cannon mob with its own model and one fixed texture, and hands the
 * inherited boolean check in m_5936_ to a procedure each time the renderer asks it.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.ModelLaserLightCannon;
import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.mcreator.sugems.procedures.LaserLightCannonShakeProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LaserLightCannonRenderer extends MobRenderer<LaserLightCannonEntity, ModelLaserLightCannon<LaserLightCannonEntity>> {
	public LaserLightCannonRenderer(EntityRendererProvider.Context context) {
		// The 0.9f passed here is the shadow radius drawn beneath the cannon.
		super(context, new ModelLaserLightCannon(context.m_174023_(ModelLaserLightCannon.LAYER_LOCATION)), 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(LaserLightCannonEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/pinklaserlightcannon.png");
	}

	@Override
	protected boolean m_5936_(LaserLightCannonEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The answer comes entirely from LaserLightCannonShakeProcedure.execute for this entity.
		return LaserLightCannonShakeProcedure.execute(entity);
	}
}
