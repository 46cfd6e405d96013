// Stand-in for Minecraft's SpawnEggItem (net.minecraft.world.item): names the entity type it spawns and its two colours; not the game's code.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	// getColor: layer 0 background, 1 highlight
	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	// getType
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return getDefaultType();
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}
}
