/*
 * Builds and draws a fixed crystal mesh. createBodyLayer makes one root part, bb_main, with four
 * rotated children; the constructor fetches that part by name, and m_7695_ draws it with its
 * children. m_6973_ is empty, so the crystal keeps the pose set here.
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

public class ModelKGCrystalCore<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("su_gems", "model_kg_crystal_core"), "main");
	public final ModelPart bb_main;

	public ModelKGCrystalCore(ModelPart root) {
		// The name must match the part created in createBodyLayer; cube_r1 to cube_r4 are reached
		// only through it.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main holds no boxes itself; it only shifts the four children by 24 on y and serves as
		// their common parent.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r4 share a z tilt of -0.9669 rad (about -55.4°), while cube_r2 and
		// cube_r3 use 0.9163 rad (about 52.5°), giving two crossed halves. Adding the pose offset
		// 12 to box z -4 and -21 puts these plates at z 8..9 and -9..-8, just outside cube_r4's
		// 16-deep body.
		PartDefinition cube_r1 = bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 14).m_171488_(-8.0059F, -10.9916F, -4.0F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 14).m_171488_(-8.0059F, -10.9916F, -21.0F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.8F, -9.825F, 12.0F, 0.0F, 0.0F, -0.9669F));

		// Likewise -3.95 and -20.95 plus 12 give 0.9-thick faces at z 8.05..8.95 and -8.95..-8.05
		// on the cube_r3 half.
		PartDefinition cube_r2 = bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(80, 54).m_171488_(-4.0F, -5.5F, -3.95F, 8.0F, 11.0F, 0.9F, new CubeDeformation(0.0F))
		.m_171514_(80, 54).m_171488_(-4.0F, -5.5F, -20.95F, 8.0F, 11.0F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.65F, 12.0F, 0.0F, 0.0F, 0.9163F));

		PartDefinition cube_r3 = bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 40).m_171488_(-8.0F, -11.0F, -7.9F, 16.0F, 22.0F, 15.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.3F, 0.0F,
		0.0F, 0.0F, 0.9163F));

		PartDefinition cube_r4 = bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0118F, -21.9831F, -8.0F, 16.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.6F, -9.65F,
		0.0F, 0.0F, 0.0F, -0.9669F));

		// 128 by 128 is the texture size that offsets such as (80, 54) fall within.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
