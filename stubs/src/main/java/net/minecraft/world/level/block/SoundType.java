// Stand-in for Minecraft's SoundType (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

/** The sounds a block makes; the stand-in only keeps volume, pitch and the events it was given (vanilla constants carry none). */
public class SoundType {
	// WOOD
	public static final SoundType f_56736_ = new SoundType("wood", 1.0F, 1.0F);
	// GRASS
	public static final SoundType f_56740_ = new SoundType("grass", 1.0F, 1.0F);
	// STONE
	public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
	// METAL
	public static final SoundType f_56743_ = new SoundType("metal", 1.0F, 1.5F);
	// GLASS
	public static final SoundType f_56744_ = new SoundType("glass", 1.0F, 1.0F);
	// STEM (a wood-like sound)
	public static final SoundType f_56763_ = new SoundType("stem", 1.0F, 1.0F);
	// EMPTY
	public static final SoundType f_279557_ = new SoundType("empty", 1.0F, 1.0F);

	private final String name;
	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	private SoundType(String name, float volume, float pitch) {
		// Getters on these constants return null, where the game's return sound events.
		this(name, volume, pitch, null, null, null, null, null);
	}

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this("custom", volume, pitch, breakSound, stepSound, placeSound, hitSound, fallSound);
	}

	private SoundType(String name, float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	// getVolume
	public float m_56773_() {
		return this.volume;
	}

	// getPitch
	public float m_56774_() {
		return this.pitch;
	}

	// getBreakSound
	public SoundEvent m_56775_() {
		return this.breakSound;
	}

	// getStepSound
	public SoundEvent m_56776_() {
		return this.stepSound;
	}

	// getPlaceSound
	public SoundEvent m_56777_() {
		return this.placeSound;
	}

	// getHitSound
	public SoundEvent m_56778_() {
		return this.hitSound;
	}

	// getFallSound
	public SoundEvent m_56779_() {
		return this.fallSound;
	}

	@Override
	public String toString() {
		return "SoundType{" + this.name + "}";
	}
}
