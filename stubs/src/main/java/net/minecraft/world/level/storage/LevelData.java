// Stand-in for Minecraft's LevelData: the world spawn and game rules; not the game's code.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	// getXSpawn
	int m_6789_();

	// getYSpawn
	int m_6527_();

	// getZSpawn
	int m_6526_();

	// getGameRules
	GameRules m_5470_();

	// getGameTime
	long m_6793_();

	// getDayTime
	long m_6792_();
}
