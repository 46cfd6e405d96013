// Stand-in for Minecraft's PrimaryLevelData: the world's spawn, times and game rules; not the game's code.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private BlockPos spawn = new BlockPos(0, 64, 0);
	private long gameTime;
	private long dayTime;

	@Override
	public int m_6789_() {
		return spawn.getX();
	}

	@Override
	public int m_6527_() {
		return spawn.getY();
	}

	@Override
	public int m_6526_() {
		return spawn.getZ();
	}

	// setSpawn
	public void m_7250_(BlockPos pos, float angle) {
		// The angle is ignored here, while the game's level data also stores it as the spawn
		// angle.
		spawn = pos;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	// setGameTime
	public void m_6253_(long time) {
		gameTime = time;
	}

	// setDayTime
	public void m_7831_(long time) {
		dayTime = time;
	}
}
