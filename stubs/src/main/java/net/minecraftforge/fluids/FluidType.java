// Stand-in for Forge's FluidType (net.minecraftforge.fluids): plain, holds real state; not Forge's code.
package net.minecraftforge.fluids;

/** The shared properties of a fluid's still and flowing forms (registered in ForgeRegistries.FLUID_TYPES). */
public class FluidType {
	private final String descriptionId;
	private final double motionScale;
	private final boolean canPushEntity;
	private final boolean canSwim;
	private final boolean canDrown;
	private final float fallDistanceModifier;
	private final boolean canExtinguish;
	private final boolean canConvertToSource;
	private final boolean supportsBoating;
	private final boolean canHydrate;
	private final int lightLevel;
	private final int density;
	private final int temperature;
	private final int viscosity;

	public FluidType(FluidType.Properties properties) {
		this.descriptionId = properties.descriptionId;
		this.motionScale = properties.motionScale;
		this.canPushEntity = properties.canPushEntity;
		this.canSwim = properties.canSwim;
		this.canDrown = properties.canDrown;
		this.fallDistanceModifier = properties.fallDistanceModifier;
		this.canExtinguish = properties.canExtinguish;
		this.canConvertToSource = properties.canConvertToSource;
		this.supportsBoating = properties.supportsBoating;
		this.canHydrate = properties.canHydrate;
		this.lightLevel = properties.lightLevel;
		this.density = properties.density;
		this.temperature = properties.temperature;
		this.viscosity = properties.viscosity;
	}

	/**
	 * Gives null when no id was set, whereas Forge's FluidType derives one from the type's
	 * registry name.
	 */
	public String getDescriptionId() {
		return this.descriptionId;
	}

	/**
	 * Takes no argument here; in Forge this and the swim, drown, push, extinguish, hydrate and
	 * boating checks take the entity or fluid state asked about.
	 */
	public double motionScale() {
		return this.motionScale;
	}

	public boolean canPushEntity() {
		return this.canPushEntity;
	}

	public boolean canSwim() {
		return this.canSwim;
	}

	public boolean canDrown() {
		return this.canDrown;
	}

	public float getFallDistanceModifier() {
		return this.fallDistanceModifier;
	}

	public boolean canExtinguish() {
		return this.canExtinguish;
	}

	public boolean canConvertToSource() {
		return this.canConvertToSource;
	}

	public boolean supportsBoating() {
		return this.supportsBoating;
	}

	public boolean canHydrate() {
		return this.canHydrate;
	}

	public int getLightLevel() {
		return this.lightLevel;
	}

	public int getDensity() {
		return this.density;
	}

	public int getTemperature() {
		return this.temperature;
	}

	public int getViscosity() {
		return this.viscosity;
	}

	@Override
	public String toString() {
		return "FluidType{" + this.descriptionId + "}";
	}

	/**
	 * Keeps Forge's default values but has no sounds, rarity or path types.
	 */
	public static final class Properties {
		private String descriptionId;
		private double motionScale = 0.014D;
		private boolean canPushEntity = true;
		private boolean canSwim = true;
		private boolean canDrown;
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish;
		private boolean canConvertToSource;
		private boolean supportsBoating;
		private boolean canHydrate;
		private int lightLevel;
		private int density = 1000;
		private int temperature = 300;
		private int viscosity = 1000;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties canPushEntity(boolean canPushEntity) {
			this.canPushEntity = canPushEntity;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}

		public Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public Properties canConvertToSource(boolean canConvertToSource) {
			this.canConvertToSource = canConvertToSource;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public Properties canHydrate(boolean canHydrate) {
			this.canHydrate = canHydrate;
			return this;
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
