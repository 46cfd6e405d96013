/*
 * Declares the mod's sound events under the "su_gems" namespace and queues each one on a single
 * DeferredRegister for the sound event registry. Each constant is a RegistryObject whose supplier
 * builds a SoundEvent with SoundEvent.m_262824_ from a ResourceLocation whose path equals the
 * registry name. As a result, an id such as su_gems:poof both names the registry entry and is the
 * event's own location. No supplier runs until REGISTRY is attached to a mod event bus and the
 * sound registry is filled, and reading a constant with get() before then finds no value. The
 * constants are static, so every entry is queued when the class is first loaded.
 */
package net.mcreator.sugems.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, and static initialisers run top to bottom, so entries reach REGISTRY
 * in declaration order.
 */
public class SuGemsModSounds {
	/**
	 * The suppliers passed to register below run only once this register has been hooked to a mod
	 * event bus and the sound event registry is being filled.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "su_gems");
	/**
	 * The first argument is the registry path, and the ResourceLocation repeats the namespace and
	 * path, so for POOF both resolve to su_gems:poof. If one were renamed without the other, the
	 * event's location would no longer match its registry name.
	 */
	public static final RegistryObject<SoundEvent> POOF = REGISTRY.register("poof", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "poof")));
	public static final RegistryObject<SoundEvent> GEMGENERICSOUND = REGISTRY.register("gemgenericsound", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemgenericsound")));
	public static final RegistryObject<SoundEvent> GEMFALL = REGISTRY.register("gemfall", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemfall")));
	public static final RegistryObject<SoundEvent> BUBBLEPOP = REGISTRY.register("bubblepop", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "bubblepop")));
	public static final RegistryObject<SoundEvent> BUBBLE = REGISTRY.register("bubble", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "bubble")));
	public static final RegistryObject<SoundEvent> REFORM = REGISTRY.register("reform", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "reform")));
	public static final RegistryObject<SoundEvent> REFORMED = REGISTRY.register("reformed", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "reformed")));
	/**
	 * Every name here is lowercase with no separators; new names must keep to lowercase, because
	 * ResourceLocation rejects uppercase characters in a path.
	 */
	public static final RegistryObject<SoundEvent> MOONGODDESSACTIVATE = REGISTRY.register("moongoddessactivate",
			() -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "moongoddessactivate")));
	public static final RegistryObject<SoundEvent> MOONGODDESSBEAM = REGISTRY.register("moongoddessbeam", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "moongoddessbeam")));
	public static final RegistryObject<SoundEvent> MOONGODDESSDEACTIVATE = REGISTRY.register("moongoddessdeactivate",
			() -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "moongoddessdeactivate")));
	public static final RegistryObject<SoundEvent> MOONGODDESSFAIL = REGISTRY.register("moongoddessfail", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "moongoddessfail")));
	public static final RegistryObject<SoundEvent> MOONGODDESSEVENT = REGISTRY.register("moongoddessevent",
			() -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "moongoddessevent")));
	public static final RegistryObject<SoundEvent> STARDUSTREDUST = REGISTRY.register("stardustredust", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "stardustredust")));
	/**
	 * STARLIGHTERCLICK1 and STARLIGHTERCLICK2 are two separate registry entries with distinct ids,
	 * not variants of one event.
	 */
	public static final RegistryObject<SoundEvent> STARLIGHTERCLICK1 = REGISTRY.register("starlighterclick1", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "starlighterclick1")));
	public static final RegistryObject<SoundEvent> STARLIGHTERCLICK2 = REGISTRY.register("starlighterclick2", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "starlighterclick2")));
	public static final RegistryObject<SoundEvent> INJECT = REGISTRY.register("inject", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "inject")));
	/**
	 * GEMWEAPONSUMMON and GEMWEAPONDESUMMON follow the same pattern, each with its own id under
	 * su_gems.
	 */
	public static final RegistryObject<SoundEvent> GEMWEAPONSUMMON = REGISTRY.register("gemweaponsummon", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemweaponsummon")));
	public static final RegistryObject<SoundEvent> GEMWEAPONDESUMMON = REGISTRY.register("gemweapondesummon", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemweapondesummon")));
	public static final RegistryObject<SoundEvent> SPEARBLASTFIRE = REGISTRY.register("spearblastfire", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "spearblastfire")));
	public static final RegistryObject<SoundEvent> CARETAKERUMBRELLAOPEN = REGISTRY.register("caretakerumbrellaopen",
			() -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "caretakerumbrellaopen")));
	public static final RegistryObject<SoundEvent> CARETAKERUMBRELLACLOSE = REGISTRY.register("caretakerumbrellaclose",
			() -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "caretakerumbrellaclose")));
	public static final RegistryObject<SoundEvent> SCYTHESWING = REGISTRY.register("scytheswing", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "scytheswing")));
	public static final RegistryObject<SoundEvent> GUITARAXERIFF = REGISTRY.register("guitaraxeriff", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "guitaraxeriff")));
	public static final RegistryObject<SoundEvent> GEMGLITCH = REGISTRY.register("gemglitch", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemglitch")));
	public static final RegistryObject<SoundEvent> GEMCRACK = REGISTRY.register("gemcrack", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemcrack")));
	public static final RegistryObject<SoundEvent> GEMSHATTER = REGISTRY.register("gemshatter", () -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "gemshatter")));
	/**
	 * A sound appended after this entry needs the same path in both the register call and the
	 * ResourceLocation, and a path not used by any earlier entry.
	 */
	public static final RegistryObject<SoundEvent> HANDPEDESTALACTIVATE = REGISTRY.register("handpedestalactivate",
			() -> SoundEvent.m_262824_(new ResourceLocation("su_gems", "handpedestalactivate")));
}
