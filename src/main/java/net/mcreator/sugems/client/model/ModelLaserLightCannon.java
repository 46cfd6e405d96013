/*
 * Models a two-piece turret: a cannon with a barrel and a rim of flat panels on top, and a base of
 * side plates with diamond trim, both pivoting at the same point. createBodyLayer builds the part
 * tree, the constructor fetches the two top parts by name, m_6973_ sets their rotations from the
 * entity's head yaw and pitch, and m_7695_ then draws cannon followed by base with those rotations
 * applied.
 */
package net.mcreator.sugems.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelLaserLightCannon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_laser_light_cannon"), "main");
	public final ModelPart cannon;
	public final ModelPart base;

	public ModelLaserLightCannon(ModelPart root) {
		// Both names must match the parts created in createBodyLayer.
		this.cannon = root.m_171324_("cannon");
		this.base = root.m_171324_("base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Cannon boxes stack upward from the pivot at y 18: a 9-wide core centred on it, an 8.25
		// block from -9 to -4.5, a 7.5 barrel from -19.5 to -9, and a zero-depth 7.5 by 3 panel at
		// z 3.75 near the top.
		PartDefinition cannon = partdefinition.m_171599_("cannon", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
		.m_171488_(-4.125F, -9.0F, -4.125F, 8.25F, 4.5F, 8.25F, new CubeDeformation(0.0F)).m_171514_(0, 45).m_171488_(-3.75F, -19.5F, -3.75F, 7.5F, 10.5F, 7.5F, new CubeDeformation(0.0F)).m_171514_(81, 0)
		.m_171488_(-3.75F, -22.5F, 3.75F, 7.5F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// cube_r1 to cube_r3 reuse texture (81, 0) for three more zero-depth panels centred at y
		// -21. They are turned π, π/2 and -π/2 rad about y and pivoted at z -3.75, x -3.75 and x
		// 3.75, so with the z 3.75 panel they close a rim around the 7.5-wide barrel.
		PartDefinition cube_r1 = cannon.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(-3.75F, -1.5F, 0.0F, 7.5F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -3.75F, 0.0F, 3.1416F,
		0.0F));

		PartDefinition cube_r2 = cannon.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(0.0F, -1.5F, 0.0F, 7.5F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -21.0F, 3.75F, 0.0F, 1.5708F,
		0.0F));

		PartDefinition cube_r3 = cannon.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(81, 0).m_171488_(-7.5F, -1.5F, 0.0F, 7.5F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.75F, -21.0F, 3.75F, 0.0F, -1.5708F,
		0.0F));

		// base shares the cannon's pivot, so yaw turns both about one axis; its own boxes are two
		// stacked plates on the negative x side, spanning x -7.5 to -4.5.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(22, 76).m_171488_(-6.0F, -3.0F, -5.25F, 1.5F, 9.0F, 10.5F, new CubeDeformation(0.0F)).m_171514_(0, 78)
		.m_171488_(-7.5F, -3.0F, -4.2F, 1.5F, 9.0F, 8.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// cube_r4 here and cube_r6 below hold square blocks turned 3π/4 and -π/4 rad about x, so
		// their faces show as diamonds on the positive and negative x plates.
		PartDefinition cube_r4 = base.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(66, 81).m_171488_(-0.0375F, -5.3113F, -5.3033F, 1.575F, 7.425F, 7.425F, new CubeDeformation(0.0F)).m_171514_(48, 84)
		.m_171488_(-1.5375F, -4.5613F, -4.5533F, 1.575F, 5.925F, 5.925F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -0.7553F, 0.0057F, 2.3562F, 0.0F, 3.1416F));

		// A half turn about both x and z equals a half turn about y, mapping box x 0..1.5 to
		// -1.5..0; with the pivot at x 6 the plate lands at 4.5..6, mirroring the -6..-4.5 plate.
		PartDefinition cube_r5 = base.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 76).m_171488_(0.0F, -2.2447F, -5.2557F, 1.5F, 9.0F, 10.5F, new CubeDeformation(0.0F)).m_171514_(0, 78)
		.m_171488_(-1.5F, -2.2447F, -4.2057F, 1.5F, 9.0F, 8.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -0.7553F, 0.0057F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r6 = base.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 84).m_171488_(-0.7875F, -2.925F, -4.5F, 1.575F, 5.925F, 5.925F, new CubeDeformation(0.0F)).m_171514_(66, 81)
		.m_171488_(0.7125F, -3.675F, -5.25F, 1.575F, 7.425F, 7.425F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, -1.95F, 1.125F, -0.7854F, 0.0F, 0.0F));

		// 96 by 96 is the texture size; the highest offsets used, (66, 81) and (48, 84), fall
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 96, 96);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		cannon.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		base.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
		this.cannon.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Only the cannon takes pitch; the base gets yaw alone, so it turns with the cannon but
		// never tilts.
		this.cannon.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.base.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
