/*
 * Draws a shield-bubble entity with the weapon-bubble model enlarged fourfold. It starts from one
 * base texture, and sixteen colour layers can be drawn over it. The constructor registers every
 * layer once, in a fixed order. On each frame, each layer passes the entity to its own colour
 * procedure and draws the parent model again with its colour texture only when that procedure
 * returns true. Because the procedures are separate, several colours can pass at once; they are
 * then drawn one after another in registration order, so later textures land over earlier ones.
 */
package net.mcreator.sugems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.Modelweaponbubbleentity;
import net.mcreator.sugems.entity.ThirdAbShieldBubbleEntity;
import net.mcreator.sugems.procedures.ShieldBubbleBlackProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleBlueProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleBrownProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleCyanProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleGrayProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleGreenProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleLightBlueProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleLightGrayProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleLimeProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleMagentaProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleOrangeProcedure;
import net.mcreator.sugems.procedures.ShieldBubblePinkProcedure;
import net.mcreator.sugems.procedures.ShieldBubblePurpleProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleRedProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleWhiteProcedure;
import net.mcreator.sugems.procedures.ShieldBubbleYellowProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Binds the renderer to ThirdAbShieldBubbleEntity and to a Modelweaponbubbleentity typed on that
 * same entity, so every layer below can reach the same parent model.
 */
public class ThirdAbShieldBubbleRenderer extends MobRenderer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>> {
	/**
	 * Layers are added here and nowhere else, so the order of the sixteen m_115326_ calls below is
	 * the draw order used on every frame.
	 */
	public ThirdAbShieldBubbleRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked at Modelweaponbubbleentity.LAYER_LOCATION by the
		// supplied context; the trailing 0f is the shadow radius, so the bubble casts no shadow.
		super(context, new Modelweaponbubbleentity(context.m_174023_(Modelweaponbubbleentity.LAYER_LOCATION)), 0f);
		// White layer, first in the list: anything drawn by a later passing layer goes over it.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			// The texture location is built once per layer instance when the renderer is
			// constructed, not on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/whitebubbletexture.png");

			// Called once per frame for this layer with the current light value; of its arguments,
			// only the pose stack, buffer source, light and entity feed the draw.
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The white procedure alone decides visibility; when it returns false this layer
				// adds nothing and the base texture or other layers show instead.
				if (ShieldBubbleWhiteProcedure.execute(entity)) {
					// The vertex consumer is requested only inside the passing branch, so a
					// failing check requests no buffer. The model is then drawn into it with
					// colour weights 1,1,1,1, which leave the texture's own colour and alpha
					// unchanged, and with an overlay value taken from the entity with a 0
					// argument.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Light gray layer, second: gated by ShieldBubbleLightGrayProcedure and drawn over a
		// passing white layer.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/lightgraybubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Same gate-then-draw pattern as the white layer, only the procedure and texture
				// path differ.
				if (ShieldBubbleLightGrayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Gray layer, third in order, gated by ShieldBubbleGrayProcedure with
		// graybubbletexture.png.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/graybubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleGrayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Black layer, fourth: if white and black both pass, the black texture is drawn after the
		// white one.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/blackbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleBlackProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Brown layer, fifth, shown only when ShieldBubbleBrownProcedure returns true for this
		// entity.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/brownbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleBrownProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Red layer, sixth, gated by ShieldBubbleRedProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/redbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleRedProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Orange layer, seventh, gated by ShieldBubbleOrangeProcedure with
		// orangebubbletexture.png.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/orangebubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleOrangeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Yellow layer, eighth, gated by ShieldBubbleYellowProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/yellowbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleYellowProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Lime layer, ninth, gated by ShieldBubbleLimeProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/limebubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleLimeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Green layer, tenth, gated by ShieldBubbleGreenProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/greenbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleGreenProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Cyan layer, eleventh, gated by ShieldBubbleCyanProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/cyanbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleCyanProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Light blue layer, twelfth, gated by ShieldBubbleLightBlueProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/lightbluebubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleLightBlueProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Blue layer, thirteenth, gated by ShieldBubbleBlueProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/bluebubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleBlueProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Purple layer, fourteenth, gated by ShieldBubblePurpleProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/purplebubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubblePurpleProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Magenta layer, fifteenth, gated by ShieldBubbleMagentaProcedure.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/magentabubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubbleMagentaProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Pink layer, sixteenth and last, so its texture is drawn over every other passing colour.
		this.m_115326_(new RenderLayer<ThirdAbShieldBubbleEntity, Modelweaponbubbleentity<ThirdAbShieldBubbleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("su_gems:textures/entities/pinkbubbletexture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThirdAbShieldBubbleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShieldBubblePinkProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Applies the entity's size change before the model is drawn; the base pass and all sixteen
	 * layers are drawn under this same pose.
	 */
	protected void m_7546_(ThirdAbShieldBubbleEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scales all three axes by 4, whatever the partial tick. For example, a model part 0.5
		// blocks wide renders 2 blocks wide, and the shape keeps its proportions.
		poseStack.m_85841_(4.0F, 4.0F, 4.0F);
	}

	/**
	 * Gives the base texture for the main model pass. The colour layers are drawn afterwards on
	 * top of it.
	 */
	public ResourceLocation m_5478_(ThirdAbShieldBubbleEntity entity) {
		// A new location object is built on every call; the path is the same for every entity.
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}
}
