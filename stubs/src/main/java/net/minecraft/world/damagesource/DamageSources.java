// Stand-in for Minecraft's DamageSources: ready-made damage sources of a level; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	// source(key, entity)
	public DamageSource m_269079_(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), entity);
	}

	// generic
	public DamageSource m_269341_() {
		// A new source on each call; the game's DamageSources hands out one shared instance.
		return m_269079_(DamageTypes.f_268433_, null);
	}

	// magic
	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_, null);
	}

	// genericKill
	public DamageSource m_286048_() {
		return m_269079_(DamageTypes.f_286979_, null);
	}

	// playerAttack
	public DamageSource m_269075_(Player player) {
		return m_269079_(DamageTypes.f_268464_, player);
	}

	// mobAttack
	public DamageSource m_269333_(LivingEntity mob) {
		return m_269079_(DamageTypes.f_268566_, mob);
	}
}
