// Stand-in for Minecraft's AreaEffectCloud (net.minecraft.world.entity): only its type is used (instanceof); not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
