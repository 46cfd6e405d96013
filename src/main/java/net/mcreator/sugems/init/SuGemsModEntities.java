/*
 * Declares the mod's 32 entity types on a Forge deferred register under the "su_gems" namespace.
 * Each type is built from one entity class's constructor, a mob category, network tracking
 * settings and a client factory. The static fields are created when the class loads, but each
 * builder is only finished when the register fires, through the supplier made in register. Two
 * mod-bus handlers then finish setup: init queues every entity class's own init on the main thread
 * during common setup, and registerAttributes hands every type its attribute map. The three lists
 * name the same 32 types in the same order, so a new entity needs a field, an init call and a put.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.entity.BlackBubbleEntity;
import net.mcreator.sugems.entity.BlueBubbleEntity;
import net.mcreator.sugems.entity.BrownBubbleEntity;
import net.mcreator.sugems.entity.BubbleEntityEntity;
import net.mcreator.sugems.entity.CrystalShrimpEntity;
import net.mcreator.sugems.entity.CyanBubbleEntity;
import net.mcreator.sugems.entity.GemBowArrowEntity;
import net.mcreator.sugems.entity.GrayBubbleEntity;
import net.mcreator.sugems.entity.GreenBubbleEntity;
import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.entity.InfectedBubbleEntity;
import net.mcreator.sugems.entity.KGCRCrystalCoreEntity;
import net.mcreator.sugems.entity.LaserLightCannonEntity;
import net.mcreator.sugems.entity.LightBlueBubbleEntity;
import net.mcreator.sugems.entity.LightGrayBubbleEntity;
import net.mcreator.sugems.entity.LimeBubbleEntity;
import net.mcreator.sugems.entity.MagentaBubbleEntity;
import net.mcreator.sugems.entity.OrangeBubbleEntity;
import net.mcreator.sugems.entity.PeriwinkleBubbleEntityEntity;
import net.mcreator.sugems.entity.PinkBubbleEntity;
import net.mcreator.sugems.entity.PlayerGemEntity;
import net.mcreator.sugems.entity.PurpleBubbleEntity;
import net.mcreator.sugems.entity.RedBubbleEntity;
import net.mcreator.sugems.entity.ScytheSlashEntity;
import net.mcreator.sugems.entity.ShieldProjectileEntity;
import net.mcreator.sugems.entity.SpearBlastEntity;
import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.mcreator.sugems.entity.StructureSpawnerGemEntity;
import net.mcreator.sugems.entity.ThirdAbBowBubbleEntity;
import net.mcreator.sugems.entity.ThirdAbShieldBubbleEntity;
import net.mcreator.sugems.entity.WhiteBubbleEntity;
import net.mcreator.sugems.entity.YellowBubbleEntity;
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
	 * Entries added through register only reach the game registry once this DeferredRegister is
	 * attached to the mod event bus. The namespace string becomes the first half of every entity
	 * id, so the first field below ends up as su_gems:bubble_entity. Forge rejects a second entry
	 * with the same name on one DeferredRegister, so each name passed to register must be
	 * distinct.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "su_gems");
	/**
	 * Every chain below repeats one pattern: the constructor reference for the server side, the
	 * same constructor again as Forge's custom client factory so the client can build the entity
	 * from a spawn packet, velocity updates switched on, a tracking range, and an update interval
	 * of 3 ticks. Tracking range is counted in chunks, so 64 keeps the entity visible to clients
	 * far away. The pair 0.6 and 0.9 passed to m_20699_ here recurs on 17 of the 19 MISC bubble
	 * types.
	 */
	public static final RegistryObject<EntityType<BubbleEntityEntity>> BUBBLE_ENTITY = register("bubble_entity",
			EntityType.Builder.<BubbleEntityEntity>m_20704_(BubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbleEntityEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	/**
	 * Crystal shrimp is the only type with tracking range 5 instead of 64, so clients stop
	 * tracking it much sooner than any other type here. It also leaves out the m_20719_ call that
	 * most chains include, as do structure_spawner_gem, player_gem and hand_robonoid.
	 */
	public static final RegistryObject<EntityType<CrystalShrimpEntity>> CRYSTAL_SHRIMP = register("crystal_shrimp",
			EntityType.Builder.<CrystalShrimpEntity>m_20704_(CrystalShrimpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(CrystalShrimpEntity::new).m_20699_(0.5f, 0.35f));
	/**
	 * Structure spawner gem sits in MONSTER with the 1 and 1 pair and, like crystal_shrimp, has no
	 * m_20719_ call.
	 */
	public static final RegistryObject<EntityType<StructureSpawnerGemEntity>> STRUCTURE_SPAWNER_GEM = register("structure_spawner_gem",
			EntityType.Builder.<StructureSpawnerGemEntity>m_20704_(StructureSpawnerGemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StructureSpawnerGemEntity::new).m_20699_(1f, 1f));
	/**
	 * Player gem is the only type in MobCategory.CREATURE and takes the 0.25 and 0.25 pair; it
	 * also has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<PlayerGemEntity>> PLAYER_GEM = register("player_gem",
			EntityType.Builder.<PlayerGemEntity>m_20704_(PlayerGemEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlayerGemEntity::new).m_20699_(0.25f, 0.25f));
	/**
	 * White through pink are sixteen colour bubbles, each a MISC type built exactly like
	 * bubble_entity apart from the pair given to m_20699_.
	 */
	public static final RegistryObject<EntityType<WhiteBubbleEntity>> WHITE_BUBBLE = register("white_bubble",
			EntityType.Builder.<WhiteBubbleEntity>m_20704_(WhiteBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhiteBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Light gray and gray take 0.6 and 1.8 rather than the 0.9 of the other colours; the same 0.6
	 * and 1.8 pair recurs on the gem bow arrow, both third-ab bubbles and the laser light cannon.
	 */
	public static final RegistryObject<EntityType<LightGrayBubbleEntity>> LIGHT_GRAY_BUBBLE = register("light_gray_bubble",
			EntityType.Builder.<LightGrayBubbleEntity>m_20704_(LightGrayBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightGrayBubbleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayBubbleEntity>> GRAY_BUBBLE = register("gray_bubble",
			EntityType.Builder.<GrayBubbleEntity>m_20704_(GrayBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrayBubbleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackBubbleEntity>> BLACK_BUBBLE = register("black_bubble",
			EntityType.Builder.<BlackBubbleEntity>m_20704_(BlackBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<BrownBubbleEntity>> BROWN_BUBBLE = register("brown_bubble",
			EntityType.Builder.<BrownBubbleEntity>m_20704_(BrownBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrownBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<RedBubbleEntity>> RED_BUBBLE = register("red_bubble",
			EntityType.Builder.<RedBubbleEntity>m_20704_(RedBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<OrangeBubbleEntity>> ORANGE_BUBBLE = register("orange_bubble",
			EntityType.Builder.<OrangeBubbleEntity>m_20704_(OrangeBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrangeBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<YellowBubbleEntity>> YELLOW_BUBBLE = register("yellow_bubble",
			EntityType.Builder.<YellowBubbleEntity>m_20704_(YellowBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<LimeBubbleEntity>> LIME_BUBBLE = register("lime_bubble",
			EntityType.Builder.<LimeBubbleEntity>m_20704_(LimeBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimeBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<GreenBubbleEntity>> GREEN_BUBBLE = register("green_bubble",
			EntityType.Builder.<GreenBubbleEntity>m_20704_(GreenBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<CyanBubbleEntity>> CYAN_BUBBLE = register("cyan_bubble",
			EntityType.Builder.<CyanBubbleEntity>m_20704_(CyanBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CyanBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<LightBlueBubbleEntity>> LIGHT_BLUE_BUBBLE = register("light_blue_bubble",
			EntityType.Builder.<LightBlueBubbleEntity>m_20704_(LightBlueBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightBlueBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<BlueBubbleEntity>> BLUE_BUBBLE = register("blue_bubble",
			EntityType.Builder.<BlueBubbleEntity>m_20704_(BlueBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<PurpleBubbleEntity>> PURPLE_BUBBLE = register("purple_bubble",
			EntityType.Builder.<PurpleBubbleEntity>m_20704_(PurpleBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurpleBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MagentaBubbleEntity>> MAGENTA_BUBBLE = register("magenta_bubble",
			EntityType.Builder.<MagentaBubbleEntity>m_20704_(MagentaBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagentaBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<PinkBubbleEntity>> PINK_BUBBLE = register("pink_bubble",
			EntityType.Builder.<PinkBubbleEntity>m_20704_(PinkBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinkBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Spear projectile, spear blast and scythe slash share MobCategory.MONSTER and the 0.1 and 0.1
	 * pair. MONSTER is the category vanilla counts against its hostile mob caps, unlike the MISC
	 * used by the plain bubbles.
	 */
	public static final RegistryObject<EntityType<SpearProjectileEntity>> SPEAR_PROJECTILE = register("spear_projectile",
			EntityType.Builder.<SpearProjectileEntity>m_20704_(SpearProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpearProjectileEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SpearBlastEntity>> SPEAR_BLAST = register("spear_blast",
			EntityType.Builder.<SpearBlastEntity>m_20704_(SpearBlastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpearBlastEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ScytheSlashEntity>> SCYTHE_SLASH = register("scythe_slash",
			EntityType.Builder.<ScytheSlashEntity>m_20704_(ScytheSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScytheSlashEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Shield projectile is the only type given the pair 1 and 0.2.
	 */
	public static final RegistryObject<EntityType<ShieldProjectileEntity>> SHIELD_PROJECTILE = register("shield_projectile",
			EntityType.Builder.<ShieldProjectileEntity>m_20704_(ShieldProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShieldProjectileEntity::new).m_20719_().m_20699_(1f, 0.2f));
	public static final RegistryObject<EntityType<GemBowArrowEntity>> GEM_BOW_ARROW = register("gem_bow_arrow",
			EntityType.Builder.<GemBowArrowEntity>m_20704_(GemBowArrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GemBowArrowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Periwinkle is a MISC bubble built like the colour set, but its class name carries a doubled
	 * Entity suffix, which has to be matched exactly in the init and put lines below.
	 */
	public static final RegistryObject<EntityType<PeriwinkleBubbleEntityEntity>> PERIWINKLE_BUBBLE = register("periwinkle_bubble",
			EntityType.Builder.<PeriwinkleBubbleEntityEntity>m_20704_(PeriwinkleBubbleEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PeriwinkleBubbleEntityEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Despite the bubble name, this type and third_ab_shield_bubble use MobCategory.MONSTER and
	 * the 0.6 and 1.8 pair, unlike the MISC colour bubbles.
	 */
	public static final RegistryObject<EntityType<ThirdAbBowBubbleEntity>> THIRD_AB_BOW_BUBBLE = register("third_ab_bow_bubble",
			EntityType.Builder.<ThirdAbBowBubbleEntity>m_20704_(ThirdAbBowBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ThirdAbBowBubbleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Infected bubble follows the colour bubbles: MISC with the 0.6 and 0.9 pair.
	 */
	public static final RegistryObject<EntityType<InfectedBubbleEntity>> INFECTED_BUBBLE = register("infected_bubble",
			EntityType.Builder.<InfectedBubbleEntity>m_20704_(InfectedBubbleEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InfectedBubbleEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<ThirdAbShieldBubbleEntity>> THIRD_AB_SHIELD_BUBBLE = register("third_ab_shield_bubble",
			EntityType.Builder.<ThirdAbShieldBubbleEntity>m_20704_(ThirdAbShieldBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ThirdAbShieldBubbleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Laser light cannon uses MONSTER with the 0.6 and 1.8 pair, matching the gem bow arrow.
	 */
	public static final RegistryObject<EntityType<LaserLightCannonEntity>> LASER_LIGHT_CANNON_ENTITY = register("laser_light_cannon_entity",
			EntityType.Builder.<LaserLightCannonEntity>m_20704_(LaserLightCannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserLightCannonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair 1 and 1.375 appears on no other type here.
	 */
	public static final RegistryObject<EntityType<KGCRCrystalCoreEntity>> KGCR_CRYSTAL_CORE = register("kgcr_crystal_core",
			EntityType.Builder.<KGCRCrystalCoreEntity>m_20704_(KGCRCrystalCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KGCRCrystalCoreEntity::new).m_20719_().m_20699_(1f, 1.375f));
	/**
	 * Hand robonoid, like crystal shrimp, ends straight at m_20699_ with no m_20719_ call; its
	 * pair is 0.75 and 0.6875.
	 */
	public static final RegistryObject<EntityType<HandRobonoidEntity>> HAND_ROBONOID = register("hand_robonoid",
			EntityType.Builder.<HandRobonoidEntity>m_20704_(HandRobonoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HandRobonoidEntity::new).m_20699_(0.75f, 0.6875f));

	/**
	 * Wraps a half-built builder in a supplier so the EntityType is only finished when Forge fires
	 * registration, not when this class loads. The returned RegistryObject is a handle whose get()
	 * yields the type only after that point. Each builder is captured by exactly one lambda, so
	 * one builder instance must not be passed to two calls.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname feeds both the registry key and m_20712_, so the two cannot drift
		// apart; registry names must be valid lowercase resource paths.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers from different mods may run in parallel, which is why the
	 * per-entity work is handed to enqueueWork instead of being done directly in this method.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to run on the main thread after the parallel setup phase,
		// so each entity's init does not race other mods' setup code. The calls run one after
		// another in field order; a new entity class with an init method needs its own line here.
		event.enqueueWork(() -> {
			BubbleEntityEntity.init();
			CrystalShrimpEntity.init();
			StructureSpawnerGemEntity.init();
			PlayerGemEntity.init();
			WhiteBubbleEntity.init();
			LightGrayBubbleEntity.init();
			GrayBubbleEntity.init();
			BlackBubbleEntity.init();
			BrownBubbleEntity.init();
			RedBubbleEntity.init();
			OrangeBubbleEntity.init();
			YellowBubbleEntity.init();
			LimeBubbleEntity.init();
			GreenBubbleEntity.init();
			CyanBubbleEntity.init();
			LightBlueBubbleEntity.init();
			BlueBubbleEntity.init();
			PurpleBubbleEntity.init();
			MagentaBubbleEntity.init();
			PinkBubbleEntity.init();
			SpearProjectileEntity.init();
			SpearBlastEntity.init();
			ScytheSlashEntity.init();
			ShieldProjectileEntity.init();
			GemBowArrowEntity.init();
			PeriwinkleBubbleEntityEntity.init();
			ThirdAbBowBubbleEntity.init();
			InfectedBubbleEntity.init();
			ThirdAbShieldBubbleEntity.init();
			LaserLightCannonEntity.init();
			KGCRCrystalCoreEntity.init();
			// Last of the 32 init calls, matching HAND_ROBONOID, the last field above.
			HandRobonoidEntity.init();
		});
	}

	/**
	 * Forge posts this event so each living entity type can be given its default attribute set; a
	 * type registered above but missing a put here would have no attribute map when spawned. Each
	 * put calls get() on a RegistryObject, which relies on the entity registry already being
	 * filled when this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity class's createAttributes returns a builder that is finished through m_22265_
		// before being stored against the registered type. The puts are keyed by type, so their
		// order does not matter, but every type above needs one.
		event.put(BUBBLE_ENTITY.get(), BubbleEntityEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_SHRIMP.get(), CrystalShrimpEntity.createAttributes().m_22265_());
		event.put(STRUCTURE_SPAWNER_GEM.get(), StructureSpawnerGemEntity.createAttributes().m_22265_());
		event.put(PLAYER_GEM.get(), PlayerGemEntity.createAttributes().m_22265_());
		event.put(WHITE_BUBBLE.get(), WhiteBubbleEntity.createAttributes().m_22265_());
		event.put(LIGHT_GRAY_BUBBLE.get(), LightGrayBubbleEntity.createAttributes().m_22265_());
		event.put(GRAY_BUBBLE.get(), GrayBubbleEntity.createAttributes().m_22265_());
		event.put(BLACK_BUBBLE.get(), BlackBubbleEntity.createAttributes().m_22265_());
		event.put(BROWN_BUBBLE.get(), BrownBubbleEntity.createAttributes().m_22265_());
		event.put(RED_BUBBLE.get(), RedBubbleEntity.createAttributes().m_22265_());
		event.put(ORANGE_BUBBLE.get(), OrangeBubbleEntity.createAttributes().m_22265_());
		event.put(YELLOW_BUBBLE.get(), YellowBubbleEntity.createAttributes().m_22265_());
		event.put(LIME_BUBBLE.get(), LimeBubbleEntity.createAttributes().m_22265_());
		event.put(GREEN_BUBBLE.get(), GreenBubbleEntity.createAttributes().m_22265_());
		event.put(CYAN_BUBBLE.get(), CyanBubbleEntity.createAttributes().m_22265_());
		event.put(LIGHT_BLUE_BUBBLE.get(), LightBlueBubbleEntity.createAttributes().m_22265_());
		event.put(BLUE_BUBBLE.get(), BlueBubbleEntity.createAttributes().m_22265_());
		event.put(PURPLE_BUBBLE.get(), PurpleBubbleEntity.createAttributes().m_22265_());
		event.put(MAGENTA_BUBBLE.get(), MagentaBubbleEntity.createAttributes().m_22265_());
		event.put(PINK_BUBBLE.get(), PinkBubbleEntity.createAttributes().m_22265_());
		event.put(SPEAR_PROJECTILE.get(), SpearProjectileEntity.createAttributes().m_22265_());
		event.put(SPEAR_BLAST.get(), SpearBlastEntity.createAttributes().m_22265_());
		event.put(SCYTHE_SLASH.get(), ScytheSlashEntity.createAttributes().m_22265_());
		event.put(SHIELD_PROJECTILE.get(), ShieldProjectileEntity.createAttributes().m_22265_());
		event.put(GEM_BOW_ARROW.get(), GemBowArrowEntity.createAttributes().m_22265_());
		event.put(PERIWINKLE_BUBBLE.get(), PeriwinkleBubbleEntityEntity.createAttributes().m_22265_());
		event.put(THIRD_AB_BOW_BUBBLE.get(), ThirdAbBowBubbleEntity.createAttributes().m_22265_());
		event.put(INFECTED_BUBBLE.get(), InfectedBubbleEntity.createAttributes().m_22265_());
		event.put(THIRD_AB_SHIELD_BUBBLE.get(), ThirdAbShieldBubbleEntity.createAttributes().m_22265_());
		event.put(LASER_LIGHT_CANNON_ENTITY.get(), LaserLightCannonEntity.createAttributes().m_22265_());
		event.put(KGCR_CRYSTAL_CORE.get(), KGCRCrystalCoreEntity.createAttributes().m_22265_());
		// Closes the list at 32 entries, the same count as the register fields and the init calls.
		event.put(HAND_ROBONOID.get(), HandRobonoidEntity.createAttributes().m_22265_());
	}
}
