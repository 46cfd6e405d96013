/*
 * Defines a three-part model whose geometry lies entirely in five child boxes under three parents
 * that have empty builders. The constructor keeps only Head, FrontRight and BackLeft, and m_7695_
 * draws those three, which carry their children. m_6973_ applies only the yaw, and gives all three
 * parts the same value.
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

public class ModelHandRobonoidShoulder<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses its own path under the shared "su_gems" namespace and "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_hand_robonoid_shoulder"), "main");
	public final ModelPart Head;
	public final ModelPart FrontRight;
	public final ModelPart BackLeft;

	/**
	 * Exactly three names are read, matching the three top-level parts that createBodyLayer
	 * declares. There are no FrontLeft or BackRight parts here.
	 */
	public ModelHandRobonoidShoulder(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.FrontRight = root.m_171324_("FrontRight");
		this.BackLeft = root.m_171324_("BackLeft");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head has no box of its own and holds two children. cube_r1 is a 2,5,2 box. cube_r2 is
		// the 8,8,8 box that the other models use as the head, set at (-8.5, 4.0, 2.0) from Head's
		// pose.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 0.0F));
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, 0.5F, -3.0F, -0.5672F, 0.0F, -0.2182F));
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.5F, 4.0F, 2.0F, 0.0F, 0.0F, -0.3927F));
		// FrontRight sits at 28.0 on the middle value and BackLeft at 26.0, both below Head's
		// 17.0. FrontRight carries two 2,5,2 children and BackLeft carries one.
		PartDefinition FrontRight = partdefinition.m_171599_("FrontRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 28.0F, 0.0F));
		FrontRight.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 25).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, 1.5F, 3.5F, -0.202F, -0.0829F, -0.3843F));
		FrontRight.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 25).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 2.0F, -2.5F, 0.0F, 0.0F, -0.3927F));
		PartDefinition BackLeft = partdefinition.m_171599_("BackLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, 0.0F));
		BackLeft.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -0.5F, 3.5F, -0.2182F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws the three top-level parts. Each child box appears only through the parent it was added
	 * to.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FrontRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same converted netHeadYaw goes to all three parts, so they turn by equal amounts: 45
		// degrees becomes about 0.7854 on each. Nothing in this method uses headPitch, limbSwing
		// or limbSwingAmount.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.FrontRight.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.BackLeft.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
