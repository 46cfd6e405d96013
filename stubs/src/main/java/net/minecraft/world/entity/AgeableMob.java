// Stand-in for Minecraft's AgeableMob (net.minecraft.world.entity): a mob that can have offspring; not the game's code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	// getBreedOffspring
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);
}
