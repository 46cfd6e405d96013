// Stand-in for Minecraft's Attributes (net.minecraft.world.entity.ai.attributes): the vanilla attribute constants and a lookup by id; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Attributes {
	private static final Map<String, Attribute> BY_ID = new LinkedHashMap<>();

	// MAX_HEALTH
	public static final Attribute f_22276_ = reg("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0).m_22084_(true));
	// FOLLOW_RANGE
	public static final Attribute f_22277_ = reg("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0));
	// KNOCKBACK_RESISTANCE
	public static final Attribute f_22278_ = reg("generic.knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0));
	// MOVEMENT_SPEED
	public static final Attribute f_22279_ = reg("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0).m_22084_(true));
	// FLYING_SPEED
	public static final Attribute f_22280_ = reg("generic.flying_speed", new RangedAttribute("attribute.name.generic.flying_speed", 0.4, 0.0, 1024.0).m_22084_(true));
	// ATTACK_DAMAGE
	public static final Attribute f_22281_ = reg("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0));
	// ATTACK_KNOCKBACK
	public static final Attribute f_22282_ = reg("generic.attack_knockback", new RangedAttribute("attribute.name.generic.attack_knockback", 0.0, 0.0, 5.0));
	// ATTACK_SPEED
	public static final Attribute f_22283_ = reg("generic.attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0).m_22084_(true));
	// ARMOR
	public static final Attribute f_22284_ = reg("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0.0, 0.0, 30.0).m_22084_(true));
	// ARMOR_TOUGHNESS
	public static final Attribute f_22285_ = reg("generic.armor_toughness", new RangedAttribute("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0).m_22084_(true));
	// LUCK
	public static final Attribute f_22286_ = reg("generic.luck", new RangedAttribute("attribute.name.generic.luck", 0.0, -1024.0, 1024.0).m_22084_(true));

	// official names used by some files
	public static final Attribute MAX_HEALTH = f_22276_;
	public static final Attribute MOVEMENT_SPEED = f_22279_;
	public static final Attribute ATTACK_DAMAGE = f_22281_;

	private static Attribute reg(String path, Attribute attribute) {
		return register("minecraft:" + path, attribute);
	}

	// adds an attribute under its registry id ("namespace:path"), e.g. Forge's own attributes
	public static Attribute register(String id, Attribute attribute) {
		BY_ID.put(id.indexOf(':') < 0 ? "minecraft:" + id : id, attribute);
		return attribute;
	}

	// looks an attribute up by its registry id: "minecraft:generic.max_health" or "generic.max_health"; null when unknown
	public static Attribute byName(String id) {
		if (id == null)
			return null;
		return BY_ID.get(id.indexOf(':') < 0 ? "minecraft:" + id : id);
	}

	// the registry id of an attribute, or null when it was never registered
	public static String getId(Attribute attribute) {
		for (Map.Entry<String, Attribute> e : BY_ID.entrySet()) {
			if (e.getValue() == attribute)
				return e.getKey();
		}
		return null;
	}

	public static Map<String, Attribute> all() {
		return Collections.unmodifiableMap(BY_ID);
	}
}
