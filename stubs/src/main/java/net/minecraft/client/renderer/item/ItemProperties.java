// Stand-in for Minecraft's ItemProperties (net.minecraft.client.renderer.item): keeps item model properties by item and id; not the game's code.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, function);
	}

	/**
	 * getProperty: the property registered for an item under an id. The answer is looked up when it is called, so it follows
	 * later registrations; the shield's "blocking" (no vanilla registrations here) answers 1 while the holder is using that stack.
	 */
	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation id) {
		return (stack, level, entity, seed) -> {
			ClampedItemPropertyFunction f = find(item, id);
			if (f != null)
				return f.m_142187_(stack, level, entity, seed);
			if ("minecraft".equals(id.getNamespace()) && "blocking".equals(id.m_135815_()))
				return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
			return 0.0F;
		};
	}

	private static ClampedItemPropertyFunction find(Item item, ResourceLocation id) {
		Map<ResourceLocation, ClampedItemPropertyFunction> byId = PROPERTIES.get(item);
		return byId == null ? null : byId.get(id);
	}

	/** Whether a property is registered for the item under the id. */
	public static boolean has(Item item, ResourceLocation id) {
		return find(item, id) != null;
	}

	/** For tests: the value (clamped to 0..1) of the property registered for the stack's item, 0 if none. */
	public static float get(ItemStack stack, ResourceLocation id, ClientLevel level, LivingEntity entity, int seed) {
		ClampedItemPropertyFunction f = find(stack.m_41720_(), id);
		return f == null ? 0.0F : f.call(stack, level, entity, seed);
	}
}
