/*
 * Defines a five-part entity model with a head and four legs. createBodyLayer declares the parts
 * by name, the constructor reads them back from a root part under the same names, and m_7695_
 * draws them. m_6973_ writes head angles from the look values and a leg value from limbSwing; the
 * next m_7695_ call draws with those values.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelHandRobonoid<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer key is made from the "su_gems" namespace, this model's path and the layer name
	 * "main". The other three models differ only in the path, so each path has to stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_hand_robonoid"), "main");
	public final ModelPart Head;
	public final ModelPart FrontLeft;
	public final ModelPart FrontRight;
	public final ModelPart BackRight;
	public final ModelPart BackLeft;

	/**
	 * Each lookup uses the exact string given to the matching part in createBodyLayer. Renaming a
	 * part in one place but not the other breaks the pairing.
	 */
	public ModelHandRobonoid(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.FrontLeft = root.m_171324_("FrontLeft");
		this.FrontRight = root.m_171324_("FrontRight");
		this.BackRight = root.m_171324_("BackRight");
		this.BackLeft = root.m_171324_("BackLeft");
	}

	/**
	 * Legs are placed by sign. The first pose value is +4.5 for the Left legs and -4.5 for the
	 * Right legs, and the third is -4.5 for Front and +4.5 for Back. All four sit at 20.0 on the
	 * middle value, against the head's 17.0. Each leg's first and third box offsets (0.0 or -2.0)
	 * follow the same sign pattern, so mirrored legs stay mirrored.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 17.0F, 0.0F));
		partdefinition.m_171599_("FrontLeft", CubeListBuilder.m_171558_().m_171514_(0, 25)
						.m_171488_(0.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.5F, 20.0F, -4.5F));
		partdefinition.m_171599_("FrontRight", CubeListBuilder.m_171558_().m_171514_(8, 25)
						.m_171488_(-2.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 20.0F, -4.5F));
		partdefinition.m_171599_("BackRight", CubeListBuilder.m_171558_().m_171514_(16, 25)
						.m_171488_(-2.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 20.0F, 4.5F));
		partdefinition.m_171599_("BackLeft", CubeListBuilder.m_171558_().m_171514_(24, 25)
						.m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.5F, 20.0F, 4.5F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws the five stored parts in turn with identical arguments. A part added in
	 * createBodyLayer and the constructor must also be listed here, since nothing else draws it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
							   float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π. A netHeadYaw of 90 becomes about
		// 1.5708, and a headPitch of -30 becomes about -0.5236.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// All four legs use one value from limbSwing, scaled by limbSwingAmount. FrontRight and
		// BackLeft take it with +1, and FrontLeft and BackRight with -1, so diagonal legs move
		// together and legs on the same side move opposite. With limbSwingAmount 0, every leg gets
		// 0 whatever limbSwing is.
		this.FrontRight.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.FrontLeft.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.BackRight.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.BackLeft.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
