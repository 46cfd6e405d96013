/*
 * Renders a hand robonoid as a base model with one fixed texture plus five pose layers, each with
 * its own model. The constructor gives each layer sixteen colour predicates. At render time each
 * layer walks its list and draws its model with the texture of the first predicate that holds, or
 * draws nothing. COLOURS and every predicate list share one index order, so position i of a list
 * always selects the file name built from COLOURS[i].
 */
package net.mcreator.sugems.client.renderer;

import java.util.List;
import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sugems.client.model.ModelHandRobonoid;
import net.mcreator.sugems.client.model.ModelHandRobonoidExtended;
import net.mcreator.sugems.client.model.ModelHandRobonoidPedestal;
import net.mcreator.sugems.client.model.ModelHandRobonoidShoulder;
import net.mcreator.sugems.client.model.ModelHandRobonoidSitting;
import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.procedures.BlackHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.BlackHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.BlackHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.BlackHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.BlackHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.BlueHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.BlueHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.BlueHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.BlueHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.BlueHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.BrownHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.BrownHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.BrownHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.BrownHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.BrownHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.GrayHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.GrayHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.GrayHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.GrayHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.GrayHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.GreenHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.GreenHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.GreenHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.GreenHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.GreenHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.HRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.HRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.HRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.HRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.HRobonoidStandProcedure;
import net.mcreator.sugems.procedures.LightBlueHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.LightBlueHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.LightBlueHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.LightBlueHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.LightBlueHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.LightGrayHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.LightGrayHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.LightGrayHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.LightGrayHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.LightGrayHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.LimeHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.LimeHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.LimeHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.LimeHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.LimeHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.MagentaHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.MagentaHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.MagentaHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.MagentaHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.MagentaHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.OrangeHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.OrangeHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.OrangeHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.OrangeHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.OrangeHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.PinkHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.PinkHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.PinkHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.PinkHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.PinkHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.PurpleHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.PurpleHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.PurpleHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.PurpleHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.PurpleHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.RedHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.RedHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.RedHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.RedHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.RedHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.WhiteHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.WhiteHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.WhiteHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.WhiteHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.WhiteHRobonoidStandProcedure;
import net.mcreator.sugems.procedures.YellowHRobonoidDesperateProcedure;
import net.mcreator.sugems.procedures.YellowHRobonoidPedestalProcedure;
import net.mcreator.sugems.procedures.YellowHRobonoidShoulderProcedure;
import net.mcreator.sugems.procedures.YellowHRobonoidSittingProcedure;
import net.mcreator.sugems.procedures.YellowHRobonoidStandProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// a hand robonoid is drawn with the model of its pose (stand, sitting, shoulder, pedestal, desperate), in the texture of its colour
// (DATA_color 0 white .. 15 pink), as the <Colour>HRobonoid<Pose> procedures pick them
public class HandRobonoidRenderer extends MobRenderer<HandRobonoidEntity, EntityModel<HandRobonoidEntity>> {
	/**
	 * Texture name prefixes, indexed in the same order as the predicate lists. Index 10 is "cyan",
	 * which pairs with the HRobonoid*Procedure entries that carry no colour prefix. For example,
	 * index 5 becomes su_gems:textures/entities/redhandrobonoid.png. Reordering this array or any
	 * list without the other would pair textures with the wrong predicates. A list longer than
	 * sixteen entries would throw ArrayIndexOutOfBoundsException at COLOURS[i].
	 */
	private static final String[] COLOURS = {"white", "lightgray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "lightblue", "blue", "purple", "magenta", "pink"};

	public HandRobonoidRenderer(EntityRendererProvider.Context context) {
		// The base model is a ModelHandRobonoid, and 0.4f is the shadow radius handed to
		// MobRenderer. This model always uses the texture from m_5478_.
		super(context, new ModelHandRobonoid<HandRobonoidEntity>(context.m_174023_(ModelHandRobonoid.LAYER_LOCATION)), 0.4f);
		// Each PoseLayer gets a fresh model baked from the context for its own layer location, so
		// it shares no model instance with the base or with other layers. Layers are added in the
		// order stand, sitting, shoulder, pedestal, desperate. Each tests its predicates
		// independently, so an entity matched by procedures of several poses gets several models
		// drawn. The method references must fit Predicate<Entity>, meaning each execute takes an
		// Entity-compatible argument and returns boolean.
		this.m_115326_(new PoseLayer(this, new ModelHandRobonoid<HandRobonoidEntity>(context.m_174023_(ModelHandRobonoid.LAYER_LOCATION)), List.of(
				WhiteHRobonoidStandProcedure::execute, LightGrayHRobonoidStandProcedure::execute, GrayHRobonoidStandProcedure::execute, BlackHRobonoidStandProcedure::execute,
				BrownHRobonoidStandProcedure::execute, RedHRobonoidStandProcedure::execute, OrangeHRobonoidStandProcedure::execute, YellowHRobonoidStandProcedure::execute,
				LimeHRobonoidStandProcedure::execute, GreenHRobonoidStandProcedure::execute, HRobonoidStandProcedure::execute, LightBlueHRobonoidStandProcedure::execute,
				BlueHRobonoidStandProcedure::execute, PurpleHRobonoidStandProcedure::execute, MagentaHRobonoidStandProcedure::execute, PinkHRobonoidStandProcedure::execute)));
		// Sitting pose: the same colour order as the stand list, drawn with
		// ModelHandRobonoidSitting.
		this.m_115326_(new PoseLayer(this, new ModelHandRobonoidSitting<HandRobonoidEntity>(context.m_174023_(ModelHandRobonoidSitting.LAYER_LOCATION)), List.of(
				WhiteHRobonoidSittingProcedure::execute, LightGrayHRobonoidSittingProcedure::execute, GrayHRobonoidSittingProcedure::execute, BlackHRobonoidSittingProcedure::execute,
				BrownHRobonoidSittingProcedure::execute, RedHRobonoidSittingProcedure::execute, OrangeHRobonoidSittingProcedure::execute, YellowHRobonoidSittingProcedure::execute,
				LimeHRobonoidSittingProcedure::execute, GreenHRobonoidSittingProcedure::execute, HRobonoidSittingProcedure::execute, LightBlueHRobonoidSittingProcedure::execute,
				BlueHRobonoidSittingProcedure::execute, PurpleHRobonoidSittingProcedure::execute, MagentaHRobonoidSittingProcedure::execute, PinkHRobonoidSittingProcedure::execute)));
		// Shoulder pose, again in COLOURS order.
		this.m_115326_(new PoseLayer(this, new ModelHandRobonoidShoulder<HandRobonoidEntity>(context.m_174023_(ModelHandRobonoidShoulder.LAYER_LOCATION)), List.of(
				WhiteHRobonoidShoulderProcedure::execute, LightGrayHRobonoidShoulderProcedure::execute, GrayHRobonoidShoulderProcedure::execute, BlackHRobonoidShoulderProcedure::execute,
				BrownHRobonoidShoulderProcedure::execute, RedHRobonoidShoulderProcedure::execute, OrangeHRobonoidShoulderProcedure::execute, YellowHRobonoidShoulderProcedure::execute,
				LimeHRobonoidShoulderProcedure::execute, GreenHRobonoidShoulderProcedure::execute, HRobonoidShoulderProcedure::execute, LightBlueHRobonoidShoulderProcedure::execute,
				BlueHRobonoidShoulderProcedure::execute, PurpleHRobonoidShoulderProcedure::execute, MagentaHRobonoidShoulderProcedure::execute, PinkHRobonoidShoulderProcedure::execute)));
		// Pedestal pose, in COLOURS order.
		this.m_115326_(new PoseLayer(this, new ModelHandRobonoidPedestal<HandRobonoidEntity>(context.m_174023_(ModelHandRobonoidPedestal.LAYER_LOCATION)), List.of(
				WhiteHRobonoidPedestalProcedure::execute, LightGrayHRobonoidPedestalProcedure::execute, GrayHRobonoidPedestalProcedure::execute, BlackHRobonoidPedestalProcedure::execute,
				BrownHRobonoidPedestalProcedure::execute, RedHRobonoidPedestalProcedure::execute, OrangeHRobonoidPedestalProcedure::execute, YellowHRobonoidPedestalProcedure::execute,
				LimeHRobonoidPedestalProcedure::execute, GreenHRobonoidPedestalProcedure::execute, HRobonoidPedestalProcedure::execute, LightBlueHRobonoidPedestalProcedure::execute,
				BlueHRobonoidPedestalProcedure::execute, PurpleHRobonoidPedestalProcedure::execute, MagentaHRobonoidPedestalProcedure::execute, PinkHRobonoidPedestalProcedure::execute)));
		// The Desperate procedures are drawn with ModelHandRobonoidExtended rather than a model
		// named after the pose. Their list still follows COLOURS order like the rest.
		this.m_115326_(new PoseLayer(this, new ModelHandRobonoidExtended<HandRobonoidEntity>(context.m_174023_(ModelHandRobonoidExtended.LAYER_LOCATION)), List.of(
				WhiteHRobonoidDesperateProcedure::execute, LightGrayHRobonoidDesperateProcedure::execute, GrayHRobonoidDesperateProcedure::execute, BlackHRobonoidDesperateProcedure::execute,
				BrownHRobonoidDesperateProcedure::execute, RedHRobonoidDesperateProcedure::execute, OrangeHRobonoidDesperateProcedure::execute, YellowHRobonoidDesperateProcedure::execute,
				LimeHRobonoidDesperateProcedure::execute, GreenHRobonoidDesperateProcedure::execute, HRobonoidDesperateProcedure::execute, LightBlueHRobonoidDesperateProcedure::execute,
				BlueHRobonoidDesperateProcedure::execute, PurpleHRobonoidDesperateProcedure::execute, MagentaHRobonoidDesperateProcedure::execute, PinkHRobonoidDesperateProcedure::execute)));
	}

	/**
	 * The base model uses this single texture whatever the entity's colour or pose.
	 * Colour-specific textures come only from the layers.
	 */
	@Override
	public ResourceLocation m_5478_(HandRobonoidEntity entity) {
		return new ResourceLocation("su_gems:textures/entities/basegementity.png");
	}

	// one pass per pose: the first colour procedure that holds picks the texture drawn with this pose's model
	private static class PoseLayer extends RenderLayer<HandRobonoidEntity, EntityModel<HandRobonoidEntity>> {
		/**
		 * This layer's own model, used for every draw in place of the base model.
		 */
		private final EntityModel<HandRobonoidEntity> model;
		/**
		 * Sixteen predicates in COLOURS order. Only the index of the first one that holds matters.
		 */
		private final List<Predicate<Entity>> colours;

		/**
		 * parent goes to RenderLayer's constructor. draw later calls m_117386_ on this layer to
		 * get the object whose m_102624_ receives this layer's model.
		 */
		PoseLayer(RenderLayerParent<HandRobonoidEntity, EntityModel<HandRobonoidEntity>> parent, EntityModel<HandRobonoidEntity> model, List<Predicate<Entity>> colours) {
			super(parent);
			this.model = model;
			this.colours = colours;
		}

		/**
		 * Predicates are tested in index order, and testing stops at the first match, so each call
		 * draws at most one texture for this layer. With none true nothing is drawn. With several
		 * true the lowest index wins: if indexes 3 and 7 both hold, blackhandrobonoid.png is used.
		 */
		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HandRobonoidEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			for (int i = 0; i < colours.size(); i++) {
				if (colours.get(i).test(entity)) {
					// The texture location is built anew on each draw from the matched index.
					this.draw(new ResourceLocation("su_gems:textures/entities/" + COLOURS[i] + "handrobonoid.png"), poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
					// Ends the scan, so a later colour whose predicate also holds cannot draw this
					// layer's model a second time.
					break;
				}
			}
		}

		/**
		 * Draws this layer's model with the chosen texture, using the pose stack, light and
		 * animation values passed down unchanged from m_6494_.
		 */
		private void draw(ResourceLocation texture, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HandRobonoidEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The vertex consumer is requested from bufferSource for RenderType.m_110458_ built
			// from the chosen texture.
			VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(texture));
			// Before the layer model is touched, the object from m_117386_ is given this model
			// through m_102624_. The model calls then run in the fixed order m_6839_, m_6973_,
			// m_7695_, and the last one writes into the consumer fetched above.
			this.m_117386_().m_102624_(this.model);
			this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
			this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// All four colour arguments are 1.0F, and the overlay value comes from
			// LivingEntityRenderer.m_115338_(entity, 0).
			this.model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
