// Stand-in for Minecraft's DamageSource: a damage type with the entities that dealt it; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	// is(key)
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	// getDirectEntity
	public Entity m_7640_() {
		return directEntity;
	}

	// getEntity
	public Entity m_7639_() {
		return causingEntity;
	}

	// type
	public DamageType m_269415_() {
		return type.m_203334_();
	}

	// getMsgId
	public String m_19385_() {
		return type.m_203334_().msgId();
	}

	// getLocalizedDeathMessage
	public Component m_6157_(LivingEntity killed) {
		String key = "death.attack." + m_19385_();
		// Here a causing entity picks the .player key; the game names an attacker with the plain
		// key, using .player only for kill credit.
		if (causingEntity != null)
			return Component.m_237110_(key + ".player", killed.m_5446_(), causingEntity.m_5446_());
		return Component.m_237110_(key, killed.m_5446_());
	}
}
