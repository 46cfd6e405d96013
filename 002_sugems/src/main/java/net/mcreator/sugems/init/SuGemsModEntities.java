/*
 * Declares the entity types of the su_gems mod with Forge, then handles two mod-bus lifecycle
 * events that finish setting them up. Each public static field wraps an EntityType.Builder in a
 * RegistryObject through the private register helper, so the builder only becomes an EntityType
 * when the deferred registry fires. After registration, registerAttributes resolves each type with
 * get() and pairs it with the attributes from that entity class's createAttributes, and init
 * queues a call to each class's static init during common setup. The 36 fields, 36 attribute puts
 * and 36 init calls form matching sets, so adding an entity means editing all three places plus
 * the imports.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.entity.BlackBubbleEntityEntity;
import net.mcreator.sugems.entity.BlackGemEntityEntity;
import net.mcreator.sugems.entity.BlueBubbleEntityEntity;
import net.mcreator.sugems.entity.BlueGemEntityEntity;
import net.mcreator.sugems.entity.BrownBubbleEntityEntity;
import net.mcreator.sugems.entity.BrownGemEntityEntity;
import net.mcreator.sugems.entity.BubbleEntityEntity;
import net.mcreator.sugems.entity.CrystalShrimpEntity;
import net.mcreator.sugems.entity.CyanBubbleEntityEntity;
import net.mcreator.sugems.entity.CyanGemEntityEntity;
import net.mcreator.sugems.entity.GemEntityEntity;
import net.mcreator.sugems.entity.GrayBubbleEntityEntity;
import net.mcreator.sugems.entity.GrayGemEntityEntity;
import net.mcreator.sugems.entity.GreenBubbleEntityEntity;
import net.mcreator.sugems.entity.GreenGemEntityEntity;
import net.mcreator.sugems.entity.LightBlueBubbleEntityEntity;
import net.mcreator.sugems.entity.LightBlueGemEntityEntity;
import net.mcreator.sugems.entity.LightGrayBubbleEntityEntity;
import net.mcreator.sugems.entity.LightGrayGemEntityEntity;
import net.mcreator.sugems.entity.LimeBubbleEntityEntity;
import net.mcreator.sugems.entity.LimeGemEntityEntity;
import net.mcreator.sugems.entity.MagentaBubbleTextureEntity;
import net.mcreator.sugems.entity.MagentaGemEntityEntity;
import net.mcreator.sugems.entity.OrangeBubbleEntityEntity;
import net.mcreator.sugems.entity.OrangeGemEntityEntity;
import net.mcreator.sugems.entity.PinkBubbleEntityEntity;
import net.mcreator.sugems.entity.PinkGemEntityEntity;
import net.mcreator.sugems.entity.PurpleBubbleEntityEntity;
import net.mcreator.sugems.entity.PurpleGemEntityEntity;
import net.mcreator.sugems.entity.RedBubbleEntityEntity;
import net.mcreator.sugems.entity.RedGemEntityEntity;
import net.mcreator.sugems.entity.StructureSpawnerGemEntity;
import net.mcreator.sugems.entity.WhiteBubbleEntityEntity;
import net.mcreator.sugems.entity.WhiteGemEntityEntity;
import net.mcreator.sugems.entity.YellowBubbleEntityEntity;
import net.mcreator.sugems.entity.YellowGemEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuGemsModEntities {
	/**
	 * Deferred register for entity types under the "su_gems" namespace, so a field registered as
	 * "gem_entity" gets the id su_gems:gem_entity. It must stay declared above the entity fields:
	 * static fields initialise top to bottom and each of them calls register, which reads
	 * REGISTRY, so moving it lower would leave it null at that point and throw. The register calls
	 * only queue entries; nothing is built until this register is attached to the mod event bus
	 * and the registry event runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"su_gems");
	/**
	 * The only type here with a tracking range of 5 instead of 64, and one of the two types, with
	 * STRUCTURE_SPAWNER_GEM, that skip the m_20719_ call the others make. setTrackingRange is in
	 * chunks and setUpdateInterval in ticks, so the server syncs this entity to clients within 5
	 * chunks every 3 ticks, and setShouldReceiveVelocityUpdates(true) includes its velocity in
	 * those updates. setCustomClientFactory reuses the same constructor reference, so client-side
	 * spawning builds the same class.
	 */
	public static final RegistryObject<EntityType<CrystalShrimpEntity>> CRYSTAL_SHRIMP = register("crystal_shrimp",
			EntityType.Builder.<CrystalShrimpEntity>m_20704_(CrystalShrimpEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(CrystalShrimpEntity::new).m_20699_(0.5f, 0.35f));
	/**
	 * Same MONSTER category, range 64 and interval 3 as the gem types below, differing only in the
	 * float pair given to m_20699_ (1f, 1f here against 0.125f, 0.4f) and in not calling m_20719_.
	 */
	public static final RegistryObject<EntityType<StructureSpawnerGemEntity>> STRUCTURE_SPAWNER_GEM = register("structure_spawner_gem",
			EntityType.Builder.<StructureSpawnerGemEntity>m_20704_(StructureSpawnerGemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StructureSpawnerGemEntity::new).m_20699_(1f, 1f));
	/**
	 * Template for the 16 coloured gem fields that follow: each is MONSTER with range 64, interval
	 * 3, calls m_20719_, and passes 0.125f, 0.4f to m_20699_. The colour variants are separate
	 * copies, not derived from this one, so a setting changed here has to be edited in each of
	 * them too.
	 */
	public static final RegistryObject<EntityType<GemEntityEntity>> GEM_ENTITY = register("gem_entity",
			EntityType.Builder.<GemEntityEntity>m_20704_(GemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	/**
	 * Bubble types use MobCategory.MISC instead of MONSTER, so the game groups them apart from the
	 * gem types wherever it sorts entities by category; the 16 coloured bubble fields further down
	 * repeat this chain exactly, with 0.6f, 1.8f for m_20699_.
	 */
	public static final RegistryObject<EntityType<BubbleEntityEntity>> BUBBLE_ENTITY = register("bubble_entity", EntityType.Builder.<BubbleEntityEntity>m_20704_(BubbleEntityEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The colour gem fields from here to PINK_GEM_ENTITY differ only in class and registry name;
	 * each name passed to register must be unique within REGISTRY, since DeferredRegister rejects
	 * a second entry under the same name with an exception while this class is being initialised.
	 */
	public static final RegistryObject<EntityType<WhiteGemEntityEntity>> WHITE_GEM_ENTITY = register("white_gem_entity",
			EntityType.Builder.<WhiteGemEntityEntity>m_20704_(WhiteGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhiteGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<LightGrayGemEntityEntity>> LIGHT_GRAY_GEM_ENTITY = register("light_gray_gem_entity",
			EntityType.Builder.<LightGrayGemEntityEntity>m_20704_(LightGrayGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightGrayGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<GrayGemEntityEntity>> GRAY_GEM_ENTITY = register("gray_gem_entity",
			EntityType.Builder.<GrayGemEntityEntity>m_20704_(GrayGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrayGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<BlackGemEntityEntity>> BLACK_GEM_ENTITY = register("black_gem_entity",
			EntityType.Builder.<BlackGemEntityEntity>m_20704_(BlackGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<BrownGemEntityEntity>> BROWN_GEM_ENTITY = register("brown_gem_entity",
			EntityType.Builder.<BrownGemEntityEntity>m_20704_(BrownGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrownGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<RedGemEntityEntity>> RED_GEM_ENTITY = register("red_gem_entity",
			EntityType.Builder.<RedGemEntityEntity>m_20704_(RedGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<OrangeGemEntityEntity>> ORANGE_GEM_ENTITY = register("orange_gem_entity",
			EntityType.Builder.<OrangeGemEntityEntity>m_20704_(OrangeGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrangeGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<YellowGemEntityEntity>> YELLOW_GEM_ENTITY = register("yellow_gem_entity",
			EntityType.Builder.<YellowGemEntityEntity>m_20704_(YellowGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<LimeGemEntityEntity>> LIME_GEM_ENTITY = register("lime_gem_entity",
			EntityType.Builder.<LimeGemEntityEntity>m_20704_(LimeGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimeGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<GreenGemEntityEntity>> GREEN_GEM_ENTITY = register("green_gem_entity",
			EntityType.Builder.<GreenGemEntityEntity>m_20704_(GreenGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<CyanGemEntityEntity>> CYAN_GEM_ENTITY = register("cyan_gem_entity",
			EntityType.Builder.<CyanGemEntityEntity>m_20704_(CyanGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CyanGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<LightBlueGemEntityEntity>> LIGHT_BLUE_GEM_ENTITY = register("light_blue_gem_entity",
			EntityType.Builder.<LightBlueGemEntityEntity>m_20704_(LightBlueGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightBlueGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<BlueGemEntityEntity>> BLUE_GEM_ENTITY = register("blue_gem_entity",
			EntityType.Builder.<BlueGemEntityEntity>m_20704_(BlueGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<MagentaGemEntityEntity>> MAGENTA_GEM_ENTITY = register("magenta_gem_entity",
			EntityType.Builder.<MagentaGemEntityEntity>m_20704_(MagentaGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagentaGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<PurpleGemEntityEntity>> PURPLE_GEM_ENTITY = register("purple_gem_entity",
			EntityType.Builder.<PurpleGemEntityEntity>m_20704_(PurpleGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurpleGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	public static final RegistryObject<EntityType<PinkGemEntityEntity>> PINK_GEM_ENTITY = register("pink_gem_entity",
			EntityType.Builder.<PinkGemEntityEntity>m_20704_(PinkGemEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinkGemEntityEntity::new).m_20719_().m_20699_(0.125f, 0.4f));
	/**
	 * First of the 16 coloured bubble types, each on one line with the same MISC chain as
	 * BUBBLE_ENTITY; their order here, ending with pink then light blue, is the order init and
	 * registerAttributes follow too, so comparing the three lists shows any missing entry.
	 */
	public static final RegistryObject<EntityType<WhiteBubbleEntityEntity>> WHITE_BUBBLE_ENTITY = register("white_bubble_entity", EntityType.Builder.<WhiteBubbleEntityEntity>m_20704_(WhiteBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhiteBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightGrayBubbleEntityEntity>> LIGHT_GRAY_BUBBLE_ENTITY = register("light_gray_bubble_entity", EntityType.Builder.<LightGrayBubbleEntityEntity>m_20704_(LightGrayBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightGrayBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayBubbleEntityEntity>> GRAY_BUBBLE_ENTITY = register("gray_bubble_entity", EntityType.Builder.<GrayBubbleEntityEntity>m_20704_(GrayBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackBubbleEntityEntity>> BLACK_BUBBLE_ENTITY = register("black_bubble_entity", EntityType.Builder.<BlackBubbleEntityEntity>m_20704_(BlackBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrownBubbleEntityEntity>> BROWN_BUBBLE_ENTITY = register("brown_bubble_entity", EntityType.Builder.<BrownBubbleEntityEntity>m_20704_(BrownBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrownBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedBubbleEntityEntity>> RED_BUBBLE_ENTITY = register("red_bubble_entity", EntityType.Builder.<RedBubbleEntityEntity>m_20704_(RedBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrangeBubbleEntityEntity>> ORANGE_BUBBLE_ENTITY = register("orange_bubble_entity", EntityType.Builder.<OrangeBubbleEntityEntity>m_20704_(OrangeBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrangeBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YellowBubbleEntityEntity>> YELLOW_BUBBLE_ENTITY = register("yellow_bubble_entity", EntityType.Builder.<YellowBubbleEntityEntity>m_20704_(YellowBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YellowBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LimeBubbleEntityEntity>> LIME_BUBBLE_ENTITY = register("lime_bubble_entity", EntityType.Builder.<LimeBubbleEntityEntity>m_20704_(LimeBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimeBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenBubbleEntityEntity>> GREEN_BUBBLE_ENTITY = register("green_bubble_entity", EntityType.Builder.<GreenBubbleEntityEntity>m_20704_(GreenBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CyanBubbleEntityEntity>> CYAN_BUBBLE_ENTITY = register("cyan_bubble_entity", EntityType.Builder.<CyanBubbleEntityEntity>m_20704_(CyanBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CyanBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueBubbleEntityEntity>> BLUE_BUBBLE_ENTITY = register("blue_bubble_entity", EntityType.Builder.<BlueBubbleEntityEntity>m_20704_(BlueBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The one bubble field whose registry id ends in "_texture" rather than "_entity", so anything
	 * that looks this type up by id has to use su_gems:magenta_bubble_texture.
	 */
	public static final RegistryObject<EntityType<MagentaBubbleTextureEntity>> MAGENTA_BUBBLE_TEXTURE = register("magenta_bubble_texture", EntityType.Builder.<MagentaBubbleTextureEntity>m_20704_(MagentaBubbleTextureEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagentaBubbleTextureEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurpleBubbleEntityEntity>> PURPLE_BUBBLE_ENTITY = register("purple_bubble_entity", EntityType.Builder.<PurpleBubbleEntityEntity>m_20704_(PurpleBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurpleBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PinkBubbleEntityEntity>> PINK_BUBBLE_ENTITY = register("pink_bubble_entity", EntityType.Builder.<PinkBubbleEntityEntity>m_20704_(PinkBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PinkBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Declared after pink, outside the colour order used for the gem fields; registration keys
	 * each entry by its name, so position in this list has no effect on the ids.
	 */
	public static final RegistryObject<EntityType<LightBlueBubbleEntityEntity>> LIGHT_BLUE_BUBBLE_ENTITY = register("light_blue_bubble_entity", EntityType.Builder.<LightBlueBubbleEntityEntity>m_20704_(LightBlueBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightBlueBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Takes an unfinished builder and a name and returns the RegistryObject handle that the public
	 * field keeps. The type parameter T ties the handle's EntityType to the builder's entity
	 * class, so each field keeps its exact type, such as EntityType<CrystalShrimpEntity>, for
	 * later use in registerAttributes.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder call sits inside a supplier, so m_20712_ runs only when the registry event
		// asks for the value, not while this class loads; the lambda captures registryname, so the
		// same string serves both as the registry key and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs when FMLCommonSetupEvent fires on the mod bus, which comes after the registries are
	 * filled, so the RegistryObject fields already resolve by the time the queued init calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods' setup; enqueueWork defers the
		// lambda to the main thread, so the init calls below do not run concurrently with other
		// mods' work on shared game state.
		event.enqueueWork(() -> {
			// One static init call per registered type, in field declaration order; an entity
			// class added to the fields without a line here has no init called from this handler.
			CrystalShrimpEntity.init();
			StructureSpawnerGemEntity.init();
			GemEntityEntity.init();
			BubbleEntityEntity.init();
			WhiteGemEntityEntity.init();
			LightGrayGemEntityEntity.init();
			GrayGemEntityEntity.init();
			BlackGemEntityEntity.init();
			BrownGemEntityEntity.init();
			RedGemEntityEntity.init();
			OrangeGemEntityEntity.init();
			YellowGemEntityEntity.init();
			LimeGemEntityEntity.init();
			GreenGemEntityEntity.init();
			CyanGemEntityEntity.init();
			LightBlueGemEntityEntity.init();
			BlueGemEntityEntity.init();
			MagentaGemEntityEntity.init();
			PurpleGemEntityEntity.init();
			PinkGemEntityEntity.init();
			// The coloured bubble calls follow the field order, with MagentaBubbleTextureEntity in
			// the magenta slot and LightBlueBubbleEntityEntity last.
			WhiteBubbleEntityEntity.init();
			LightGrayBubbleEntityEntity.init();
			GrayBubbleEntityEntity.init();
			BlackBubbleEntityEntity.init();
			BrownBubbleEntityEntity.init();
			RedBubbleEntityEntity.init();
			OrangeBubbleEntityEntity.init();
			YellowBubbleEntityEntity.init();
			LimeBubbleEntityEntity.init();
			GreenBubbleEntityEntity.init();
			CyanBubbleEntityEntity.init();
			BlueBubbleEntityEntity.init();
			MagentaBubbleTextureEntity.init();
			PurpleBubbleEntityEntity.init();
			PinkBubbleEntityEntity.init();
			// Last call of the queued task; all 36 run one after another inside a single lambda,
			// so an exception thrown by any of them stops every call after it.
			LightBlueBubbleEntityEntity.init();
		});
	}

	/**
	 * Supplies attributes for each entity type; EntityAttributeCreationEvent fires on the mod bus
	 * after entity types are registered, which is why the RegistryObject get() calls inside
	 * resolve here but would throw if moved into a static field initialiser.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with m_22265_ applied to that same class's
		// createAttributes result; the type and the class must match, because pairing one handle
		// with another class's attributes can still compile yet attach the wrong attribute set.
		event.put(CRYSTAL_SHRIMP.get(), CrystalShrimpEntity.createAttributes().m_22265_());
		event.put(STRUCTURE_SPAWNER_GEM.get(), StructureSpawnerGemEntity.createAttributes().m_22265_());
		event.put(GEM_ENTITY.get(), GemEntityEntity.createAttributes().m_22265_());
		event.put(BUBBLE_ENTITY.get(), BubbleEntityEntity.createAttributes().m_22265_());
		// The 16 gem puts and the 16 bubble puts mirror the field order, so each field declared
		// above has exactly one entry in this list; a new field without one gets no attribute set
		// from this handler.
		event.put(WHITE_GEM_ENTITY.get(), WhiteGemEntityEntity.createAttributes().m_22265_());
		event.put(LIGHT_GRAY_GEM_ENTITY.get(), LightGrayGemEntityEntity.createAttributes().m_22265_());
		event.put(GRAY_GEM_ENTITY.get(), GrayGemEntityEntity.createAttributes().m_22265_());
		event.put(BLACK_GEM_ENTITY.get(), BlackGemEntityEntity.createAttributes().m_22265_());
		event.put(BROWN_GEM_ENTITY.get(), BrownGemEntityEntity.createAttributes().m_22265_());
		event.put(RED_GEM_ENTITY.get(), RedGemEntityEntity.createAttributes().m_22265_());
		event.put(ORANGE_GEM_ENTITY.get(), OrangeGemEntityEntity.createAttributes().m_22265_());
		event.put(YELLOW_GEM_ENTITY.get(), YellowGemEntityEntity.createAttributes().m_22265_());
		event.put(LIME_GEM_ENTITY.get(), LimeGemEntityEntity.createAttributes().m_22265_());
		event.put(GREEN_GEM_ENTITY.get(), GreenGemEntityEntity.createAttributes().m_22265_());
		event.put(CYAN_GEM_ENTITY.get(), CyanGemEntityEntity.createAttributes().m_22265_());
		event.put(LIGHT_BLUE_GEM_ENTITY.get(), LightBlueGemEntityEntity.createAttributes().m_22265_());
		event.put(BLUE_GEM_ENTITY.get(), BlueGemEntityEntity.createAttributes().m_22265_());
		event.put(MAGENTA_GEM_ENTITY.get(), MagentaGemEntityEntity.createAttributes().m_22265_());
		event.put(PURPLE_GEM_ENTITY.get(), PurpleGemEntityEntity.createAttributes().m_22265_());
		event.put(PINK_GEM_ENTITY.get(), PinkGemEntityEntity.createAttributes().m_22265_());
		event.put(WHITE_BUBBLE_ENTITY.get(), WhiteBubbleEntityEntity.createAttributes().m_22265_());
		event.put(LIGHT_GRAY_BUBBLE_ENTITY.get(), LightGrayBubbleEntityEntity.createAttributes().m_22265_());
		event.put(GRAY_BUBBLE_ENTITY.get(), GrayBubbleEntityEntity.createAttributes().m_22265_());
		event.put(BLACK_BUBBLE_ENTITY.get(), BlackBubbleEntityEntity.createAttributes().m_22265_());
		event.put(BROWN_BUBBLE_ENTITY.get(), BrownBubbleEntityEntity.createAttributes().m_22265_());
		event.put(RED_BUBBLE_ENTITY.get(), RedBubbleEntityEntity.createAttributes().m_22265_());
		event.put(ORANGE_BUBBLE_ENTITY.get(), OrangeBubbleEntityEntity.createAttributes().m_22265_());
		event.put(YELLOW_BUBBLE_ENTITY.get(), YellowBubbleEntityEntity.createAttributes().m_22265_());
		event.put(LIME_BUBBLE_ENTITY.get(), LimeBubbleEntityEntity.createAttributes().m_22265_());
		event.put(GREEN_BUBBLE_ENTITY.get(), GreenBubbleEntityEntity.createAttributes().m_22265_());
		event.put(CYAN_BUBBLE_ENTITY.get(), CyanBubbleEntityEntity.createAttributes().m_22265_());
		event.put(BLUE_BUBBLE_ENTITY.get(), BlueBubbleEntityEntity.createAttributes().m_22265_());
		// Uses the MAGENTA_BUBBLE_TEXTURE handle with MagentaBubbleTextureEntity, matching that
		// field's name; no MAGENTA_BUBBLE_ENTITY field is declared in this class.
		event.put(MAGENTA_BUBBLE_TEXTURE.get(), MagentaBubbleTextureEntity.createAttributes().m_22265_());
		event.put(PURPLE_BUBBLE_ENTITY.get(), PurpleBubbleEntityEntity.createAttributes().m_22265_());
		event.put(PINK_BUBBLE_ENTITY.get(), PinkBubbleEntityEntity.createAttributes().m_22265_());
		// Last of the 36 puts, one per RegistryObject field above; this entry covers the light
		// blue bubble, which is declared last.
		event.put(LIGHT_BLUE_BUBBLE_ENTITY.get(), LightBlueBubbleEntityEntity.createAttributes().m_22265_());
	}
}
