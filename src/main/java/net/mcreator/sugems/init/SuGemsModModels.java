/*
 * Tells the client which geometry belongs to each model layer id. Forge fires
 * RegisterLayerDefinitions once on the mod event bus during client setup. The handler pairs each
 * model class's static LAYER_LOCATION with a reference to that class's static createBodyLayer, and
 * the event keeps these pairs so code that bakes a layer by that location can find its geometry.
 * Nothing is stored in this class itself; all state lives in what the event records.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.client.model.ModelBubbleEntity;
import net.mcreator.sugems.client.model.ModelClearFaceGemEntity;
import net.mcreator.sugems.client.model.ModelCrystalShrimp;
import net.mcreator.sugems.client.model.ModelDropletGemEntity;
import net.mcreator.sugems.client.model.ModelGemBowArrow;
import net.mcreator.sugems.client.model.ModelHandRobonoid;
import net.mcreator.sugems.client.model.ModelHandRobonoidExtended;
import net.mcreator.sugems.client.model.ModelHandRobonoidPedestal;
import net.mcreator.sugems.client.model.ModelHandRobonoidShoulder;
import net.mcreator.sugems.client.model.ModelHandRobonoidSitting;
import net.mcreator.sugems.client.model.ModelHeartGemEntity;
import net.mcreator.sugems.client.model.ModelHexagonFaceGemEntity;
import net.mcreator.sugems.client.model.ModelKGCrystalCore;
import net.mcreator.sugems.client.model.ModelLaserLightCannon;
import net.mcreator.sugems.client.model.ModelLozengeGemEntity;
import net.mcreator.sugems.client.model.ModelPentagonFaceGemEntity;
import net.mcreator.sugems.client.model.ModelRectangleGemEntity;
import net.mcreator.sugems.client.model.ModelScytheSlash;
import net.mcreator.sugems.client.model.ModelSpearBlast;
import net.mcreator.sugems.client.model.ModelSquareFaceGemEntity;
import net.mcreator.sugems.client.model.ModelThinGemEntity;
import net.mcreator.sugems.client.model.ModelTopazGemEntity;
import net.mcreator.sugems.client.model.ModelTriangleFaceGemEntity;
import net.mcreator.sugems.client.model.ModelTriangleGemEntity;
import net.mcreator.sugems.client.model.ModelVertRectangleGemEntity;
import net.mcreator.sugems.client.model.Modelcustom_model;
import net.mcreator.sugems.client.model.Modelinfectedbubbleentity;
import net.mcreator.sugems.client.model.Modelinfectedbubbletrap;
import net.mcreator.sugems.client.model.Modelweaponbubbleentity;
import net.mcreator.sugems.client.model.Modelwhite_spear_projectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD is required because layer registration is a mod-lifecycle event, not a game event.
 * Dist.CLIENT means a dedicated server never subscribes this class, so it never runs the handler
 * or touches the client-side rendering types referenced here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuGemsModModels {
	/**
	 * The annotation scan finds this method, and its parameter type alone decides which event is
	 * delivered, so it must stay static and keep this exact signature.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes a method reference, not a built definition, so createBodyLayer runs
		// when the event's owner asks for the geometry, not here. A model class added to the mod
		// needs a line of the same form with its own distinct LAYER_LOCATION, or its layer has no
		// definition to bake.
		event.registerLayerDefinition(ModelHandRobonoidExtended.LAYER_LOCATION, ModelHandRobonoidExtended::createBodyLayer);
		event.registerLayerDefinition(ModelThinGemEntity.LAYER_LOCATION, ModelThinGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelHandRobonoid.LAYER_LOCATION, ModelHandRobonoid::createBodyLayer);
		event.registerLayerDefinition(ModelBubbleEntity.LAYER_LOCATION, ModelBubbleEntity::createBodyLayer);
		event.registerLayerDefinition(ModelLozengeGemEntity.LAYER_LOCATION, ModelLozengeGemEntity::createBodyLayer);
		event.registerLayerDefinition(Modelinfectedbubbleentity.LAYER_LOCATION, Modelinfectedbubbleentity::createBodyLayer);
		event.registerLayerDefinition(ModelTriangleFaceGemEntity.LAYER_LOCATION, ModelTriangleFaceGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelTopazGemEntity.LAYER_LOCATION, ModelTopazGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelLaserLightCannon.LAYER_LOCATION, ModelLaserLightCannon::createBodyLayer);
		event.registerLayerDefinition(ModelGemBowArrow.LAYER_LOCATION, ModelGemBowArrow::createBodyLayer);
		event.registerLayerDefinition(Modelinfectedbubbletrap.LAYER_LOCATION, Modelinfectedbubbletrap::createBodyLayer);
		event.registerLayerDefinition(ModelClearFaceGemEntity.LAYER_LOCATION, ModelClearFaceGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelPentagonFaceGemEntity.LAYER_LOCATION, ModelPentagonFaceGemEntity::createBodyLayer);
		event.registerLayerDefinition(Modelwhite_spear_projectile.LAYER_LOCATION, Modelwhite_spear_projectile::createBodyLayer);
		event.registerLayerDefinition(ModelTriangleGemEntity.LAYER_LOCATION, ModelTriangleGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelHexagonFaceGemEntity.LAYER_LOCATION, ModelHexagonFaceGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelCrystalShrimp.LAYER_LOCATION, ModelCrystalShrimp::createBodyLayer);
		event.registerLayerDefinition(ModelKGCrystalCore.LAYER_LOCATION, ModelKGCrystalCore::createBodyLayer);
		event.registerLayerDefinition(ModelVertRectangleGemEntity.LAYER_LOCATION, ModelVertRectangleGemEntity::createBodyLayer);
		// The five HandRobonoid classes (base, Extended, Sitting, Shoulder, Pedestal) are five
		// separate layer ids, and registering one does not cover the others. A renderer must
		// request each by that class's own LAYER_LOCATION.
		event.registerLayerDefinition(ModelHandRobonoidSitting.LAYER_LOCATION, ModelHandRobonoidSitting::createBodyLayer);
		event.registerLayerDefinition(ModelRectangleGemEntity.LAYER_LOCATION, ModelRectangleGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelScytheSlash.LAYER_LOCATION, ModelScytheSlash::createBodyLayer);
		event.registerLayerDefinition(ModelSquareFaceGemEntity.LAYER_LOCATION, ModelSquareFaceGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelHandRobonoidShoulder.LAYER_LOCATION, ModelHandRobonoidShoulder::createBodyLayer);
		event.registerLayerDefinition(ModelSpearBlast.LAYER_LOCATION, ModelSpearBlast::createBodyLayer);
		event.registerLayerDefinition(Modelweaponbubbleentity.LAYER_LOCATION, Modelweaponbubbleentity::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelDropletGemEntity.LAYER_LOCATION, ModelDropletGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelHeartGemEntity.LAYER_LOCATION, ModelHeartGemEntity::createBodyLayer);
		event.registerLayerDefinition(ModelHandRobonoidPedestal.LAYER_LOCATION, ModelHandRobonoidPedestal::createBodyLayer);
	}
}
