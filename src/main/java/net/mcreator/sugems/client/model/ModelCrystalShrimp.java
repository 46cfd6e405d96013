/*
 * Builds and poses a four-segment entity model. createBodyLayer defines four named parts, the
 * constructor fetches them from the root by those same names, and m_7695_ passes the render
 * arguments to each of them. m_6973_ turns all four by the same head yaw and pitch. The four final
 * ModelPart fields are the only state, and the render and pose methods share them.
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

public class ModelCrystalShrimp<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace su_gems, path model_crystal_shrimp and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_crystal_shrimp"), "main");
	public final ModelPart body1;
	public final ModelPart body2;
	public final ModelPart body3;
	public final ModelPart body4;

	/**
	 * Each lookup string must equal a name given to m_171599_ in createBodyLayer, so renaming a
	 * part in one place means renaming it in the other.
	 */
	public ModelCrystalShrimp(ModelPart root) {
		this.body1 = root.m_171324_("body1");
		this.body2 = root.m_171324_("body2");
		this.body3 = root.m_171324_("body3");
		this.body4 = root.m_171324_("body4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The segments tile along z. Adding each part's third m_171419_ value to its first box's z
		// start and depth gives body1 -4 to -2, body2 -2 to 0, body3 0 to 2 and body4 2 to 4 (for
		// body2, -2.5 + 0.5 = -2, plus depth 2 = 0). The second box in every part reuses offset
		// (10, 6).
		partdefinition.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 6).m_171488_(-0.5F, -2.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -2.0F));

		partdefinition.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 0.5F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 6).m_171488_(-0.5F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -2.5F));

		partdefinition.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 3.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 6).m_171488_(-0.5F, -3.5F, 3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -3.0F));

		partdefinition.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.5F, -1.5F, 5.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 6).m_171488_(-0.5F, -2.5F, 6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.5F, -3.5F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets identical pose, buffer, light, overlay and colour arguments, in order
		// body1 to body4.
		body1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// 57.295776 is degrees per radian (180 / pi), so a headYaw of 90 becomes about 1.5708. The
		// same yaw and pitch go to all four segments so they turn together.
		this.body1.f_104204_ = headYaw / 57.295776F;
		this.body1.f_104203_ = headPitch / 57.295776F;
		this.body2.f_104204_ = headYaw / 57.295776F;
		this.body2.f_104203_ = headPitch / 57.295776F;
		this.body3.f_104204_ = headYaw / 57.295776F;
		this.body3.f_104203_ = headPitch / 57.295776F;
		this.body4.f_104204_ = headYaw / 57.295776F;
		this.body4.f_104203_ = headPitch / 57.295776F;
	}
}
