// Stand-in for Minecraft's RangedAttribute (net.minecraft.world.entity.ai.attributes): attribute clamped to [min, max]; not the game's code.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
		if (minValue > maxValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minValue)
			throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
		if (defaultValue > maxValue)
			throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
	}

	public double getMinValue() {
		return this.minValue;
	}

	public double getMaxValue() {
		return this.maxValue;
	}

	// sanitizeValue
	@Override
	public double m_6740_(double value) {
		if (Double.isNaN(value))
			return this.minValue;
		return Math.max(this.minValue, Math.min(this.maxValue, value));
	}
}
