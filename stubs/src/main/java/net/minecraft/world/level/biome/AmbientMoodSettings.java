// Stand-in for Minecraft's AmbientMoodSettings (net.minecraft.world.level.biome): plain, holds real state; not the game's code.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

/** The cave-mood sound of a biome. */
public class AmbientMoodSettings {
	private final SoundEvent soundEvent;
	private final int tickDelay;
	private final int blockSearchExtent;
	private final double soundPositionOffset;

	public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
		this.soundEvent = soundEvent;
		this.tickDelay = tickDelay;
		this.blockSearchExtent = blockSearchExtent;
		this.soundPositionOffset = soundPositionOffset;
	}

	public SoundEvent soundEvent() {
		return this.soundEvent;
	}

	public int tickDelay() {
		return this.tickDelay;
	}

	public int blockSearchExtent() {
		return this.blockSearchExtent;
	}

	public double soundPositionOffset() {
		return this.soundPositionOffset;
	}
}
