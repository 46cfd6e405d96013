// Stand-in for Minecraft's EquipmentSlot (net.minecraft.world.entity): plain enum of hand and armour slots; not the game's code.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0, "mainhand"),
	OFFHAND(Type.HAND, 1, "offhand"),
	FEET(Type.ARMOR, 0, "feet"),
	LEGS(Type.ARMOR, 1, "legs"),
	CHEST(Type.ARMOR, 2, "chest"),
	HEAD(Type.ARMOR, 3, "head");

	private final Type type;
	private final int index;
	private final String name;

	EquipmentSlot(Type type, int index, String name) {
		this.type = type;
		this.index = index;
		this.name = name;
	}

	// getType
	public Type m_20743_() {
		return this.type;
	}

	// getIndex: position within its type (armour: FEET 0 .. HEAD 3; hands: MAINHAND 0, OFFHAND 1)
	public int m_20749_() {
		return this.index;
	}

	// getName
	public String m_20751_() {
		return this.name;
	}

	public enum Type {
		HAND,
		ARMOR
	}
}
