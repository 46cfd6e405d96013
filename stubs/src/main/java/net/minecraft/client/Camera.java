// Stand-in for Minecraft's Camera: where the view is; not the game's code.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private Entity entity;

	// getEntity
	public Entity m_90592_() {
		return entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}
}
