/*
 * Registers five mob effects under the su_gems namespace through a DeferredRegister, each entry a
 * supplier that builds its effect object when the mob effect registry is filled. As in the block
 * entity registry, REGISTRY must come before the entries because static fields initialise from top
 * to bottom.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.potion.BubblePrisonMobEffect;
import net.mcreator.sugems.potion.CrackingMobEffect;
import net.mcreator.sugems.potion.RageMobEffect;
import net.mcreator.sugems.potion.ShieldBubbledMobEffect;
import net.mcreator.sugems.potion.ShieldParryingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuGemsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "su_gems");
	/**
	 * A supplier rather than a prebuilt instance: it runs once at registration, and the
	 * RegistryObject then returns that single registered effect.
	 */
	public static final RegistryObject<MobEffect> CRACKING = REGISTRY.register("cracking", () -> new CrackingMobEffect());
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_PARRYING = REGISTRY.register("shield_parrying", () -> new ShieldParryingMobEffect());
	public static final RegistryObject<MobEffect> BUBBLE_PRISON = REGISTRY.register("bubble_prison", () -> new BubblePrisonMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_BUBBLED = REGISTRY.register("shield_bubbled", () -> new ShieldBubbledMobEffect());
}
