// Stand-in for Minecraft's FlowerBlock (net.minecraft.world.level.block): plain, holds real state; not the game's code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A flower; it keeps the suspicious-stew effect and its duration. */
public class FlowerBlock extends BushBlock {
	private final Supplier<MobEffect> effect;
	private final int effectDuration;

	// Forge constructor
	public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties) {
		super(properties);
		this.effect = effect;
		this.effectDuration = effectDuration;
	}

	public FlowerBlock(MobEffect effect, int effectDuration, BlockBehaviour.Properties properties) {
		this(() -> effect, effectDuration, properties);
	}

	/** The suspicious-stew effect. */
	public MobEffect suspiciousEffect() {
		return this.effect == null ? null : this.effect.get();
	}

	/** How long the effect lasts. */
	public int effectDuration() {
		return this.effectDuration;
	}
}
