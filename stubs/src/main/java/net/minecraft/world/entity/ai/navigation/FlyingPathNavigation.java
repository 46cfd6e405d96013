// Stand-in for Minecraft's FlyingPathNavigation (net.minecraft.world.entity.ai.navigation): straight-line flying navigation; not the game's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	private boolean canOpenDoors;
	private boolean canPassDoors = true;

	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean canMoveVertically() {
		return true;
	}

	// setCanOpenDoors
	public void m_7008_(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	// setCanPassDoors
	public void m_26443_(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}
}
