/*
 * Draws the gem bow arrow entity as a mob model with a base texture, up to eighteen colour layers
 * on top, and a per-entity uniform scale. The constructor builds the model from a baked part and
 * adds eighteen render layers. Each layer holds one texture and asks one procedure, given the
 * entity, whether to draw. On each frame the parent renderer calls the scale hook, draws the model
 * with the base texture, then runs every layer in the order added. A layer whose procedure returns
 * true redraws the same parent model with its own texture into the shared buffer source. Apart
 * from the texture each layer keeps, no state is held between frames; the base texture, scale and
 * layer choices are all worked out per call.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.ModelGemBowArrow;
import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.procedures.CyanGemBowArrowProcedure;
import net.mcreator.sugems.procedures.GemBowArrowBlackProcedure;
import net.mcreator.sugems.procedures.GemBowArrowBlueProcedure;
import net.mcreator.sugems.procedures.GemBowArrowBrownProcedure;
import net.mcreator.sugems.procedures.GemBowArrowGrayProcedure;
import net.mcreator.sugems.procedures.GemBowArrowInfectedProcedure;
import net.mcreator.sugems.procedures.GemBowArrowLightBlueProcedure;
import net.mcreator.sugems.procedures.GemBowArrowLightGrayProcedure;
import net.mcreator.sugems.procedures.GemBowArrowLimeProcedure;
import net.mcreator.sugems.procedures.GemBowArrowMagentaProcedure;
import net.mcreator.sugems.procedures.GemBowArrowOrangeProcedure;
import net.mcreator.sugems.procedures.GemBowArrowPeriwinkleProcedure;
import net.mcreator.sugems.procedures.GemBowArrowPurpleProcedure;
import net.mcreator.sugems.procedures.GemBowArrowRedProcedure;
import net.mcreator.sugems.procedures.GemBowArrowScaleProcedure;
import net.mcreator.sugems.procedures.GemBowArrowWhiteProcedure;
import net.mcreator.sugems.procedures.GemBowArrowYellowProcedure;
import net.mcreator.sugems.procedures.GemBowArrowtGreenProcedure;
import net.mcreator.sugems.procedures.PinkGemBowArrowProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Binds the renderer to GemBowArrowEntity and ModelGemBowArrow, so every layer's parent model is a
 * ModelGemBowArrow and every procedure below receives the arrow entity itself, not a general
 * entity.
 */
public class GemBowArrowRenderer extends MobRenderer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>> {
	public GemBowArrowRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked for ModelGemBowArrow.LAYER_LOCATION, so that
		// location must already be registered when this renderer is created. The final 0f is the
		// shadow radius, so no shadow is cast under the arrow.
		super(context, new ModelGemBowArrow<>(context.m_174023_(ModelGemBowArrow.LAYER_LOCATION)), 0f);
		// Layers run in the order they are added, and each draws over what came before. This white
		// layer is first, so any later layer whose procedure also returns true covers it. Nothing
		// here stops several procedures from returning true at once.
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Created once, when the layer is built, and reused on every frame. The path lies in
			// the su_gems namespace; if the file is absent, the result shows only as a missing
			// texture when the layer draws.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/whitebowarrow.png");

			// Called once per frame for each rendered arrow, after the base model is drawn. Of the
			// parameters, only the pose stack, buffer source, packed light and entity are read;
			// the limb, tick, age and head values are ignored.
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The procedure alone decides whether this layer shows. When it returns false
				// nothing is drawn and the base texture stays visible for this layer.
				if (GemBowArrowWhiteProcedure.execute(entity)) {
					// Requests the vertex buffer for this texture's render type, then redraws the
					// parent model (the instance the constructor built) with the frame's pose and
					// light. The overlay comes from the entity with 0 as the second argument. The
					// four 1.0F values are the red, green, blue and alpha multipliers, so the
					// texture keeps its own colours at full opacity.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		// Second layer. Its body matches the first except for texture and procedure, so any change
		// to how one layer draws has to be repeated in all eighteen.
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/lightgraybowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Called every frame like every layer's procedure, so if its answer changes, this
				// layer appears or disappears on the next frame without rebuilding the renderer.
				if (GemBowArrowLightGrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Third layer, drawn over the white and light gray layers whenever their procedures
			// also return true.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/graybowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowGrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Fourth layer. Its texture goes through the same render type as the layers before it.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/blackbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowBlackProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Fifth layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/brownbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowBrownProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Sixth layer, and the first of the warm colours in the sequence. Its place in the
			// order matters only when another procedure also returns true.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/redbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowRedProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Seventh layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/orangebowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowOrangeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Eighth layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/yellowbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowYellowProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Ninth layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/limebowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowLimeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Tenth layer. It is paired with GemBowArrowtGreenProcedure below, not with a
			// procedure named after the texture file.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/greenbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowtGreenProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Eleventh layer, and the only one in this run whose procedure name puts the colour
			// first, as CyanGemBowArrowProcedure. It draws the same way as its neighbours.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/cyanbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyanGemBowArrowProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Twelfth layer. Its texture file is lightbluearrow.png, without the bow part that the
			// other files' names share, so a rename here must match that exact file.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/lightbluearrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowLightBlueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Thirteenth layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/bluebowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowBlueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Fourteenth layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/purplebowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowPurpleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Fifteenth layer in draw order.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/magentabowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowMagentaProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Sixteenth layer. Like the cyan layer, its procedure name puts the colour first.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/pinkbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (PinkGemBowArrowProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Seventeenth layer. It is the only one that asks for a different render type; see
			// below.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/periwinklebowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowPeriwinkleProcedure.execute(entity)) {
					// The other seventeen layers request RenderType.m_110458_, but this one
					// requests RenderType.m_110488_. Its texture is therefore drawn with different
					// render state and in a separate batch. Changing the call here alters only how
					// periwinkle looks.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
		this.m_115326_(new RenderLayer<GemBowArrowEntity, ModelGemBowArrow<GemBowArrowEntity>>(this) {
			// Eighteenth and last layer, so when its procedure returns true it covers every other
			// colour layer that also drew on this frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/infectedbowarrow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GemBowArrowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GemBowArrowInfectedProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	/**
	 * Returns the base texture for the model, the same file for every arrow whatever its colour.
	 * The colour layers are drawn over it, so this texture shows wherever a layer's own texture
	 * leaves the model uncovered.
	 */
	@Override
	public ResourceLocation m_5478_(GemBowArrowEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	/**
	 * Called by the parent renderer before the model and its layers are drawn on the same pose
	 * stack. The scale set here therefore applies to the base texture and to every colour layer
	 * alike.
	 */
	@Override
	protected void m_7546_(GemBowArrowEntity entity, PoseStack matrixStackIn, float partialTickTime) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's double result is narrowed to float. For example, 0.5 halves the arrow on
		// every axis, 2.0 doubles it, and 1.0 leaves it at the size the baked model defines.
		float f = (float) GemBowArrowScaleProcedure.execute(entity);
		// Using the same factor on all three axes keeps the model's proportions. Nothing here
		// clamps the value, so a result of 0 collapses the model to a point and a negative one
		// mirrors it through its origin.
		matrixStackIn.m_85841_(f, f, f);
	}
}
