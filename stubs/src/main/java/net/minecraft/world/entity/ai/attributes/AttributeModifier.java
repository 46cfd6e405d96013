// Stand-in for Minecraft's AttributeModifier (net.minecraft.world.entity.ai.attributes): plain (id, name, amount, operation) value; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Objects;
import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	// getId
	public UUID m_22209_() {
		return this.id;
	}

	// getName
	public String m_22214_() {
		return this.name;
	}

	// getOperation
	public Operation m_22217_() {
		return this.operation;
	}

	// getAmount
	public double m_22218_() {
		return this.amount;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AttributeModifier other))
			return false;
		return Objects.equals(this.id, other.id);
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name + "', id=" + this.id + "}";
	}

	public enum Operation {
		ADDITION(0),
		MULTIPLY_BASE(1),
		MULTIPLY_TOTAL(2);

		private final int value;

		Operation(int value) {
			this.value = value;
		}

		// toValue
		public int m_22235_() {
			return this.value;
		}

		// fromValue
		public static Operation m_22236_(int value) {
			for (Operation op : values()) {
				if (op.value == value)
					return op;
			}
			throw new IllegalArgumentException("No operation with value " + value);
		}
	}
}
