/*
 * Builds a three-layer static model. createBodyLayer defines parts Topside, Middle and Underside,
 * the constructor fetches them by those names, and m_7695_ hands each the same render arguments
 * from top to bottom. Topside and Underside share a pivot and box outlines and differ only in y
 * and in their second m_171514_ value, while Middle has its own shape. m_6973_ is empty, so the
 * pose never follows the entity.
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

public class ModelHeartGemEntity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_heart_gem_entity"), "main");
	public final ModelPart Topside;
	public final ModelPart Middle;
	public final ModelPart Underside;

	public ModelHeartGemEntity(ModelPart root) {
		// These strings must match the names given to m_171599_ in createBodyLayer exactly,
		// including capitals.
		this.Topside = root.m_171324_("Topside");
		this.Middle = root.m_171324_("Middle");
		this.Underside = root.m_171324_("Underside");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes here mirror about x = 5 (for example, 1.25 to 3.25 against 6.75 to 8.75), and
		// the -5 x value in m_171419_ moves that axis to x = 0. The y range -1.75 to -0.75 plus
		// 22.75 gives 21 to 22.
		partdefinition.m_171599_("Topside", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(1.25F, -1.75F, 7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 59).m_171488_(0.5F, -1.75F, 4.0F, 3.5F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 60).m_171488_(4.0F, -1.75F, 4.0F, 2.0F, 1.0F, 2.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 59).m_171488_(6.0F, -1.75F, 4.0F, 3.5F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(6.75F, -1.75F, 7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 61).m_171488_(1.5F, -1.75F, 2.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 58).m_171488_(2.5F, -1.75F, 0.5F, 5.0F, 1.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(37, 57).m_171488_(4.0F, -1.75F, -1.0F, 2.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 22.75F, -3.5F));

		// Middle's y range -1.75 to -0.75 plus 23.75 gives 22 to 23, which fills the gap between
		// Topside (21 to 22) and Underside (23 to 24). Its widest box spans -5 to 7, and the -1 x
		// value centres that on 0.
		partdefinition.m_171599_("Middle", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -1.75F, -4.5F, 12.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-4.0F, -1.75F, -6.5F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.5F, -1.75F, -8.5F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 26).m_171488_(-0.5F, -1.75F, -10.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 5).m_171488_(-3.0F, -1.75F, -1.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(2.0F, -1.75F, -1.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 30).m_171488_(-4.0F, -1.75F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 30).m_171488_(5.0F, -1.75F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 30).m_171488_(0.0F, -1.75F, -1.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 23.75F, 5.0F));

		// This part has the same x, z, sizes and pivot as Topside, with y moved from -1.75 to 0.25
		// and each second m_171514_ value 8 lower (61 to 53, 59 to 51). Changing Topside's outline
		// means changing this part to match.
		partdefinition.m_171599_("Underside", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(1.25F, 0.25F, 7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 51).m_171488_(0.5F, 0.25F, 4.0F, 3.5F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 52).m_171488_(4.0F, 0.25F, 4.0F, 2.0F, 1.0F, 2.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 51).m_171488_(6.0F, 0.25F, 4.0F, 3.5F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(6.75F, 0.25F, 7.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 53).m_171488_(1.5F, 0.25F, 2.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 50).m_171488_(2.5F, 0.25F, 0.5F, 5.0F, 1.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(37, 49).m_171488_(4.0F, 0.25F, -1.0F, 2.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 22.75F, -3.5F));
		// Offsets here reach 61, so these values are 64 rather than the 16 used by the smaller
		// models.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The order is Topside, Middle, Underside, and each part gets identical light, overlay and
		// colour values.
		Topside.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Middle.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Underside.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
