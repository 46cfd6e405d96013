/*
 * Describes a small faceted gem as a single part, bb_main, built from dozens of tiny boxes on a 16
 * by 16 texture. createBodyLayer lays the boxes out, the constructor picks bb_main by name from
 * the built tree, and m_7695_ draws it. m_6973_ leaves the part untouched, so the gem keeps the
 * pose it was built with.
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

public class ModelLozengeGemEntity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_lozenge_gem_entity"), "main");
	public final ModelPart bb_main;

	public ModelLozengeGemEntity(ModelPart root) {
		// Must match the name in createBodyLayer; every box lives directly on this part, which has
		// no children.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * The pose offset of 24 on y moves the whole gem, which spans y -0.875..0.125 locally, to
	 * 23.125..24.125.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Layers mirror about y -0.375: the cap at -0.875..-0.75 matches the bottom at 0..0.125,
		// and the 0.25-high quarters above -0.5 match those below -0.25. The girdle from y -0.5 to
		// -0.25 is seven strips along z whose widths run 0.625, 1.0, 1.25, 1.625, 1.25, 1.0,
		// 0.625, giving a stepped outline 2.5 long on z and 1.625 wide on x. Most boxes come in
		// pairs split at x = 0, such as -0.5..0 and 0..0.5, and several strips share texture
		// offset (11, 15), so they show the same texels.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(11, 15).m_171488_(-0.8125F, -0.5F, -0.25F, 1.625F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(13, 1)
		.m_171488_(-0.5F, -0.75F, 0.0F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(3, 1).m_171488_(0.0F, -0.75F, 0.0F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 9)
		.m_171488_(0.0F, -0.75F, -0.5F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 3).m_171488_(-0.5F, -0.75F, -0.5F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(9, 1)
		.m_171488_(-0.75F, -0.6563F, 0.0F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(5, 6).m_171488_(-0.75F, -0.6563F, -0.125F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(1, 1)
		.m_171488_(0.5F, -0.6563F, 0.0F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(6, 14).m_171488_(0.5F, -0.6563F, -0.125F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(10, 2)
		.m_171488_(-0.375F, -0.6875F, 0.5F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(6, 4).m_171488_(0.0F, -0.6875F, 0.5F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(5, 5)
		.m_171488_(-0.375F, -0.6875F, -0.875F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(2, 12).m_171488_(0.0F, -0.6875F, -0.875F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(12, 3)
		.m_171488_(-0.25F, -0.625F, 0.875F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(5, 3).m_171488_(0.0F, -0.625F, 0.875F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(4, 15)
		.m_171488_(0.0F, -0.625F, -1.125F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(4, 4).m_171488_(-0.25F, -0.625F, -1.125F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(14, 6)
		.m_171488_(-0.25F, -0.875F, 0.0F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(0.0F, -0.875F, 0.0F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(6, 9)
		.m_171488_(0.0F, -0.875F, -0.25F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(3, 6).m_171488_(-0.25F, -0.875F, -0.25F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(12, 15)
		.m_171488_(-0.3125F, -0.5F, -1.25F, 0.625F, 0.25F, 0.25F, new CubeDeformation(0.0F)).m_171514_(11, 15).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 0.25F, 0.375F, new CubeDeformation(0.0F)).m_171514_(11, 15)
		.m_171488_(-0.625F, -0.5F, -0.625F, 1.25F, 0.25F, 0.375F, new CubeDeformation(0.0F)).m_171514_(11, 15).m_171488_(-0.625F, -0.5F, 0.25F, 1.25F, 0.25F, 0.375F, new CubeDeformation(0.0F)).m_171514_(11, 15)
		.m_171488_(-0.5F, -0.5F, 0.625F, 1.0F, 0.25F, 0.375F, new CubeDeformation(0.0F)).m_171514_(12, 15).m_171488_(-0.3125F, -0.5F, 1.0F, 0.625F, 0.25F, 0.25F, new CubeDeformation(0.0F)).m_171514_(5, 15)
		.m_171488_(0.0F, -0.25F, -1.125F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(4, 13).m_171488_(-0.25F, -0.25F, -1.125F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(5, 13)
		.m_171488_(0.0F, -0.25F, -0.875F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(4, 12).m_171488_(-0.375F, -0.25F, -0.875F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(2, 11)
		.m_171488_(0.0F, -0.25F, 0.875F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(1, 13).m_171488_(-0.25F, -0.25F, 0.875F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(6, 10)
		.m_171488_(-0.375F, -0.25F, 0.5F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(2, 13).m_171488_(0.0F, -0.25F, 0.5F, 0.375F, 0.1875F, 0.375F, new CubeDeformation(0.0F)).m_171514_(1, 11)
		.m_171488_(0.5F, -0.2501F, -0.125F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(2, 9).m_171488_(0.5F, -0.2501F, 0.0F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(4, 10)
		.m_171488_(-0.75F, -0.2501F, -0.125F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(4, 9).m_171488_(-0.75F, -0.2501F, 0.0F, 0.25F, 0.1563F, 0.125F, new CubeDeformation(0.0F)).m_171514_(2, 14)
		.m_171488_(-0.25F, 0.0F, -0.25F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(4, 11).m_171488_(0.0F, 0.0F, -0.25F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(6, 12)
		.m_171488_(0.0F, 0.0F, 0.0F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-0.25F, 0.0F, 0.0F, 0.25F, 0.125F, 0.25F, new CubeDeformation(0.0F)).m_171514_(1, 10)
		.m_171488_(0.0F, -0.25F, -0.5F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(-0.5F, -0.25F, -0.5F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(5, 11)
		.m_171488_(0.0F, -0.25F, 0.0F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)).m_171514_(2, 15).m_171488_(-0.5F, -0.25F, 0.0F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 16 by 16 is the texture size; every offset used lies within 0..15 on both axes.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws bb_main and all its boxes in one call, passing light, overlay and colour through
		// unchanged.
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty: no rotation is ever written to bb_main, so the pose from createBodyLayer stays
	 * as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
