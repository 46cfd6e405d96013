// Stand-in for Minecraft's Goal (net.minecraft.world.entity.ai.goal): one AI behaviour run by a GoalSelector; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	// canUse
	public abstract boolean m_8036_();

	// canContinueToUse
	public boolean m_8045_() {
		return this.m_8036_();
	}

	// isInterruptable
	public boolean m_6767_() {
		return true;
	}

	// start
	public void m_8056_() {
	}

	// stop
	public void m_8041_() {
	}

	// requiresUpdateEveryTick
	public boolean m_183429_() {
		return false;
	}

	// tick
	public void m_8037_() {
	}

	// setFlags
	public void m_7021_(EnumSet<Flag> newFlags) {
		this.flags.clear();
		this.flags.addAll(newFlags);
	}

	// getFlags
	public EnumSet<Flag> m_7684_() {
		return this.flags;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

	public enum Flag {
		MOVE,
		LOOK,
		JUMP,
		TARGET
	}
}
