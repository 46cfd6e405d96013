// Stand-in for Minecraft's ItemCooldowns (net.minecraft.world.item): per-item use cooldowns of a player, counted in ticks; not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {startTick, endTick}
	private int tickCount;

	// isOnCooldown
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	// getCooldownPercent: share of the cooldown still left (0 when none)
	public float m_41521_(Item item, float partialTick) {
		int[] span = cooldowns.get(item);
		if (span == null)
			return 0.0F;
		float total = span[1] - span[0];
		float left = span[1] - (tickCount + partialTick);
		if (total <= 0.0F || left <= 0.0F)
			return 0.0F;
		return Math.min(1.0F, left / total);
	}

	// tick: call once per game tick
	public void m_41518_() {
		tickCount++;
		Iterator<int[]> it = cooldowns.values().iterator();
		while (it.hasNext()) {
			if (it.next()[1] <= tickCount)
				it.remove();
		}
	}

	// addCooldown
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	// removeCooldown
	public void m_41527_(Item item) {
		cooldowns.remove(item);
	}
}
