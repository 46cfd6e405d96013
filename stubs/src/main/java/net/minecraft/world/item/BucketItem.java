// Stand-in for Minecraft's BucketItem (net.minecraft.world.item): a bucket holding a fluid (Forge supplier form); not the game's code.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluidSupplier;
	}

	// Forge getFluid
	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
