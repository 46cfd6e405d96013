// Stand-in for Minecraft's EntityHitResult (net.minecraft.world.phys): a ray or projectile hit on an entity; not the game's code.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this(entity, entity.m_20182_());
	}

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	// getEntity
	public Entity m_82443_() {
		return this.entity;
	}

	// getType
	@Override
	public HitResult.Type m_6662_() {
		return HitResult.Type.ENTITY;
	}
}
