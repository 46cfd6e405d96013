// Stand-in for Minecraft's Enchantment (net.minecraft.world.item.enchantment): a registered enchantment with its level range; not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final int maxLevel;
	private final boolean curse;

	protected Enchantment(int maxLevel, boolean curse) {
		this.maxLevel = maxLevel;
		this.curse = curse;
	}

	// getMinLevel
	public int m_44702_() {
		return 1;
	}

	// getMaxLevel
	public int m_6586_() {
		return maxLevel;
	}

	// isCurse
	public boolean m_6589_() {
		return curse;
	}

	// getDescriptionId: enchantment.<ns>.<path>
	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return id == null ? "enchantment.unknown" : "enchantment." + id.getNamespace() + "." + id.m_135815_();
	}

	// getFullname
	public Component m_44700_(int level) {
		String text = Component.m_237115_(m_44704_()).getString();
		return Component.m_237113_(level == 1 && maxLevel == 1 ? text : text + " " + level);
	}
}
