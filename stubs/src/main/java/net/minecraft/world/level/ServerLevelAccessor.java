// Stand-in for Minecraft's ServerLevelAccessor; not the game's code.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	// getLevel
	ServerLevel m_6018_();
}
