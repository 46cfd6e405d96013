/*
 * Defines a static entity model built as a two-level tree. "bb_main" is an empty, offset carrier,
 * and its tilted child "RoundBase42_r1" holds every cube: an upper and a lower stepped half with a
 * wider band across their seam. createBodyLayer lays this out on a 16 by 16 texture, and the
 * constructor keeps the "bb_main" handle from the baked root. Rendering that handle draws the
 * child too. Nothing animates.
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

public class ModelTriangleGemEntity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_triangle_gem_entity"), "main");
	public final ModelPart bb_main;

	public ModelTriangleGemEntity(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With no cubes of its own, bb_main only positions its child.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The rows step in width along z: 0.5 to 0.75 is 1.75 wide, 0 to 0.5 is 2, -0.5 to 0 is
		// 1.5 and -0.75 to -0.5 is 0.75. Each row appears once from y 0 downward and once mirrored
		// from y -0.5 up to 0. The three cubes at y -0.0833, 0.25 high, straddle that seam, and
		// one reaches x ±1.125. The pose lowers the group 0.5 and tilts it by 0.1309 radians,
		// about 7.5 degrees, around x.
		bb_main.m_171599_("RoundBase42_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.875F, 0.0F, 0.5F, 1.75F, 0.4375F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(11, 0).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(12, 0).m_171488_(-0.75F, 0.0F, -0.5F, 1.5F, 0.4375F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(14, 0).m_171488_(-0.375F, 0.0F, -0.75F, 0.75F, 0.375F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(1, 7).m_171488_(-1.0F, -0.0833F, 0.625F, 2.0F, 0.25F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(2, 7).m_171488_(-0.5F, -0.0833F, -0.875F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(1, 6).m_171488_(-0.875F, -0.0833F, -0.625F, 1.75F, 0.25F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(5, 2).m_171488_(-0.875F, -0.4375F, 0.5F, 1.75F, 0.4375F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(6, 0).m_171488_(-0.375F, -0.375F, -0.75F, 0.75F, 0.375F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 2).m_171488_(-0.75F, -0.4375F, -0.5F, 1.5F, 0.4375F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(1, 6).m_171488_(-1.125F, -0.0833F, -0.125F, 2.25F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -0.5F, 0.0F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.1309F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the parent also draws "RoundBase42_r1", which lives under it.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
