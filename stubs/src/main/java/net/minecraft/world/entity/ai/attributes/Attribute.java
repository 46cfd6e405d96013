// Stand-in for Minecraft's Attribute (net.minecraft.world.entity.ai.attributes): plain named attribute with a default; not the game's code.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	// getDefaultValue
	public double m_22082_() {
		return this.defaultValue;
	}

	// isClientSyncable
	public boolean m_22086_() {
		return this.syncable;
	}

	// setSyncable
	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	// sanitizeValue: the plain attribute accepts any value
	public double m_6740_(double value) {
		return value;
	}

	// getDescriptionId
	public String m_22087_() {
		return this.descriptionId;
	}

	@Override
	public String toString() {
		return this.descriptionId;
	}
}
