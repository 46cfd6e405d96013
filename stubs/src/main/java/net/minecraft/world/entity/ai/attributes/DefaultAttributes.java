// Stand-in for Minecraft's DefaultAttributes (net.minecraft.world.entity.ai.attributes): attribute suppliers by entity type; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	// used for any living entity type nothing registered a supplier for
	private static AttributeSupplier fallback;

	private static AttributeSupplier fallback() {
		if (fallback == null) {
			fallback = AttributeSupplier.m_22244_()
					.m_22268_(Attributes.f_22276_, 20.0)
					.m_22268_(Attributes.f_22279_, 0.1)
					.m_22268_(Attributes.f_22284_, 0.0)
					.m_22268_(Attributes.f_22281_, 1.0)
					.m_22268_(Attributes.f_22278_, 0.0)
					.m_22268_(Attributes.f_22277_, 16.0)
					.m_22268_(Attributes.f_22280_, 0.4)
					.m_22268_(Attributes.f_22283_, 4.0)
					.m_22268_(Attributes.f_22286_, 0.0)
					.m_22268_(Attributes.f_22285_, 0.0)
					.m_22265_();
		}
		return fallback;
	}

	// Forge EntityAttributeCreationEvent.put lands here
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	// getSupplier: the registered supplier, or the fallback one
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		return supplier != null ? supplier : fallback();
	}

	// hasSupplier
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
