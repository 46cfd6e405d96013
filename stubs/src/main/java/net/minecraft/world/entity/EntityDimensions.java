// Stand-in for Minecraft's EntityDimensions (net.minecraft.world.entity): plain width/height value; not the game's code.
package net.minecraft.world.entity;

/**
 * Keeps each size twice, under both field names, while the game's class has one width, height and
 * fixed field.
 */
public class EntityDimensions {
	// width
	public final float f_20377_;
	// height
	public final float f_20378_;
	// fixed
	public final boolean f_20379_;
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	// scalable
	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	// fixed
	public static EntityDimensions m_20398_(float width, float height) {
		return new EntityDimensions(width, height, true);
	}

	// scale(float)
	public EntityDimensions m_20388_(float factor) {
		return this.m_20390_(factor, factor);
	}

	// scale(float, float)
	public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
		if (this.f_20379_ || (widthFactor == 1.0F && heightFactor == 1.0F))
			return this;
		return m_20395_(this.f_20377_ * widthFactor, this.f_20378_ * heightFactor);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + this.f_20377_ + ", h=" + this.f_20378_ + ", fixed=" + this.f_20379_;
	}
}
