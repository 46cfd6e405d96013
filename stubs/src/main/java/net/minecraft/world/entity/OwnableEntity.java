// Stand-in for Minecraft's OwnableEntity (net.minecraft.world.entity): plain interface for entities with an owner; not the game's code.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
	// getOwnerUUID
	UUID m_21805_();

	// getOwner
	LivingEntity m_269323_();
}
