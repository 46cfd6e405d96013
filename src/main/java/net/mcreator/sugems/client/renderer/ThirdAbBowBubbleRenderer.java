/*
 * Draws the bubble entity as a white-textured base model enlarged four times, then overlays colour
 * or trap skins chosen per frame by procedure checks. The constructor hands eighteen RenderLayer
 * instances to m_115326_. Seventeen of them each test one colour procedure against the entity and,
 * on true, redraw the shared Modelweaponbubbleentity with their own texture. The last layer tests
 * the infected procedure and, on true, builds a separate Modelinfectedbubbletrap, gives it the
 * frame's animation inputs and draws that model instead. Nothing here makes the procedure checks
 * exclusive, so several overlays can stack in one frame.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.Modelinfectedbubbletrap;
import net.mcreator.sugems.client.model.Modelweaponbubbleentity;
import net.mcreator.sugems.entity.ThirdAbBowBubbleEntity;
import net.mcreator.sugems.procedures.BowBubbleBlackProcedure;
import net.mcreator.sugems.procedures.BowBubbleBlueProcedure;
import net.mcreator.sugems.procedures.BowBubbleBrownProcedure;
import net.mcreator.sugems.procedures.BowBubbleCyanProcedure;
import net.mcreator.sugems.procedures.BowBubbleGrayProcedure;
import net.mcreator.sugems.procedures.BowBubbleGreenProcedure;
import net.mcreator.sugems.procedures.BowBubbleInfectedProcedure;
import net.mcreator.sugems.procedures.BowBubbleLightBlueProcedure;
import net.mcreator.sugems.procedures.BowBubbleLightGrayProcedure;
import net.mcreator.sugems.procedures.BowBubbleLimeProcedure;
import net.mcreator.sugems.procedures.BowBubbleMagentaProcedure;
import net.mcreator.sugems.procedures.BowBubbleOrangeProcedure;
import net.mcreator.sugems.procedures.BowBubblePeriwinkleProcedure;
import net.mcreator.sugems.procedures.BowBubblePinkProcedure;
import net.mcreator.sugems.procedures.BowBubblePurpleProcedure;
import net.mcreator.sugems.procedures.BowBubbleRedProcedure;
import net.mcreator.sugems.procedures.BowBubbleWhiteProcedure;
import net.mcreator.sugems.procedures.BowBubbleYellowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Renderer bound to ThirdAbBowBubbleEntity whose main model type is Modelweaponbubbleentity; every
 * colour layer casts m_117386_() back to that type, so a different model type passed to super
 * would fail those casts at render time.
 */
public class ThirdAbBowBubbleRenderer extends MobRenderer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>> {
	/**
	 * Builds the main model from the baked layer at Modelweaponbubbleentity.LAYER_LOCATION, then
	 * attaches the layers in a fixed order, white first and infected last; a layer that draws
	 * later in a frame is painted over the earlier ones on the same geometry.
	 */
	public ThirdAbBowBubbleRenderer(EntityRendererProvider.Context context) {
		// The last argument is a shadow radius of 0f, so no ground shadow is drawn under the
		// bubble even though the pose is scaled by 4.
		super(context, new Modelweaponbubbleentity(context.m_174023_(Modelweaponbubbleentity.LAYER_LOCATION)), 0f);
		// White overlay: an anonymous layer that holds the parent renderer so m_117386_() can
		// reach the main model inside its draw method.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			// Texture path fixed once per layer instance at construction and reused on every
			// frame; it must name a file under the su_gems namespace or the overlay draws with the
			// missing-texture pattern.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/whitebubbletexture.png");

			// Called by the renderer each frame with the pose already scaled by m_7546_, so the
			// overlay lines up with the base model without its own transform.
			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The entity's level and its coordinates are read here, before the check.
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// BowBubbleWhiteProcedure decides per frame whether this overlay shows; when it
				// returns false the layer adds no vertices at all.
				if (BowBubbleWhiteProcedure.execute(entity)) {
					// Fetches a buffer for a RenderType built from this layer's texture; the same
					// model geometry is then written into it, so the overlay is the base shape
					// re-skinned rather than a new shape.
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Light gray overlay, same pattern as the white one: the same cast model, only the texture
		// and the deciding procedure differ.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/lightgraybubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// If both this check and the white check pass in one frame, both draw, and this
				// one is emitted after the white one.
				if (BowBubbleLightGrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Gray overlay; the colour alone, given by the file name and procedure name, separates it
		// from the layers around it.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/graybubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The colour arguments passed after the overlay value are all 1.0f, so the texture
				// is drawn untinted and fully opaque in every colour layer.
				if (BowBubbleGrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Black overlay, registered fourth.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/blackbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Light level comes straight from packedLightIn, so the overlay is lit the same as
				// the base model at the entity's position.
				if (BowBubbleBlackProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Brown overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/brownbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The procedure receives only the entity, so whatever selects the colour must be
				// readable from the entity itself at render time.
				if (BowBubbleBrownProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Red overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/redbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Checked every frame, so a change in what BowBubbleRedProcedure reports takes
				// effect on the next frame with no cached state in this layer.
				if (BowBubbleRedProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Orange overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/orangebubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Same draw path as the layers above; on false the method returns without touching
				// bufferIn.
				if (BowBubbleOrangeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Yellow overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/yellowbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The overlay value from LivingEntityRenderer.m_115338_(entity, 0) is recomputed
				// per call from the entity, with 0 as the second argument in every layer here.
				if (BowBubbleYellowProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Lime overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/limebubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Draws into the pose stack it was given and pushes or pops nothing, so the scale
				// set in m_7546_ is left as it was for the next layer.
				if (BowBubbleLimeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Green overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/greenbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Like every colour layer, this redraws the whole main model, so the cost per
				// frame grows with how many checks pass at once.
				if (BowBubbleGreenProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Cyan overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/cyanbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Draws only on true; there is no fallback texture when no colour check passes,
				// leaving just the white base from m_5478_.
				if (BowBubbleCyanProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Light blue overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/lightbluebubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Uses the same m_110488_ render type factory as the other colour layers, unlike
				// the infected layer further down.
				if (BowBubbleLightBlueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Blue overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/bluebubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Texture and procedure are paired by hand in each layer; changing one without the
				// other shows the wrong skin for that state.
				if (BowBubbleBlueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Purple overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/purplebubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (BowBubblePurpleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Magenta overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/magentabubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Drawn after purple and before pink in registration order, which settles which
				// one ends up on top when both pass.
				if (BowBubbleMagentaProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Pink overlay.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/pinkbubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (BowBubblePinkProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Periwinkle overlay, the last of the seventeen colour layers before the infected one.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/periwinklebubbletexture.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// When this passes alongside an earlier colour, periwinkle is emitted later and
				// lands over it.
				if (BowBubblePeriwinkleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Infected layer, registered last: unlike the colour layers, it draws a second model type,
		// so its shape, not just its skin, can differ from the base bubble.
		this.m_115326_(new RenderLayer<ThirdAbBowBubbleEntity, Modelweaponbubbleentity<ThirdAbBowBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/infectedbowbubbletrap.png");

			@Override
			public void m_6494_(PoseStack stackIn, MultiBufferSource bufferIn, int packedLightIn, ThirdAbBowBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The only layer that neither reuses the main model's geometry nor draws it.
				if (BowBubbleInfectedProcedure.execute(entity)) {
					// Takes its render type from m_110458_ rather than the m_110488_ used by every
					// colour layer, so this texture goes through a different render type from the
					// others.
					VertexConsumer vertexconsumer = bufferIn.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new Modelinfectedbubbletrap is built from the client's baked layer at
					// Modelinfectedbubbletrap.LAYER_LOCATION on every frame this check passes; no
					// model instance is kept between frames.
					EntityModel model = new Modelinfectedbubbletrap(Minecraft.m_91087_().m_167973_().m_171103_(Modelinfectedbubbletrap.LAYER_LOCATION));
					((Modelweaponbubbleentity<ThirdAbBowBubbleEntity>) this.m_117386_()).m_102624_(model);
					// The raw EntityModel type lets this model receive a ThirdAbBowBubbleEntity
					// without a cast; m_6839_ gets limbSwing, limbSwingAmount and partialTicks
					// before m_6973_ sets the pose from age, head yaw and pitch.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					// Must follow the main model's m_102624_ call and precede m_7695_, so the
					// animation inputs are applied to the fresh model before its vertices are
					// written.
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Writes the trap model with the same light, overlay and untinted full-opacity
					// colour as the colour layers, inside the same 4x scaled pose.
					model.m_7695_(stackIn, vertexconsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	/**
	 * Base texture for the main model, used by the renderer's own body pass before any layer runs.
	 */
	@Override
	public ResourceLocation m_5478_(ThirdAbBowBubbleEntity entity) {
		// Returns the same path for every entity, with a new ResourceLocation allocated on each
		// call; the per-state look comes only from the overlay layers.
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	/**
	 * Runs before the body and layers are drawn, so its scale applies to the base model and to
	 * every layer, including the infected trap model.
	 */
	@Override
	protected void m_7546_(ThirdAbBowBubbleEntity entity, PoseStack poseStack, float f) {
		// A single factor applied to all three axes keeps the bubble's proportions; for example, a
		// model part 0.5 units wide renders 2.0 units wide at 4.0.
		float radiusMultiplier = 4.0f;
		// Scales the current pose in place rather than pushing a new one; the caller's surrounding
		// push and pop undo it after the entity is drawn.
		poseStack.m_85841_(radiusMultiplier, radiusMultiplier, radiusMultiplier);
	}
}
