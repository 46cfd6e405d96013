/*
 * Draws the shield projectile as a mob using the Modelwhite_spear_projectile model, baked from
 * that model's layer location. Apart from the entity type, it differs from the spear projectile
 * renderer only in the texture path it returns.
 */
package net.mcreator.sugems.client.renderer;

import net.mcreator.sugems.client.model.Modelwhite_spear_projectile;
import net.mcreator.sugems.entity.ShieldProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShieldProjectileRenderer extends MobRenderer<ShieldProjectileEntity, Modelwhite_spear_projectile<ShieldProjectileEntity>> {
	public ShieldProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwhite_spear_projectile<ShieldProjectileEntity>(context.m_174023_(Modelwhite_spear_projectile.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShieldProjectileEntity entity) {
		// The same path is returned for every instance; nothing on the entity changes it.
		return new ResourceLocation("su_gems:textures/entities/shieldprojectile.png");
	}
}
