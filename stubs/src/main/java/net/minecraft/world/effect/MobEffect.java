// Stand-in for Minecraft's MobEffect: an effect kind whose hooks the living entity calls when it starts, ticks and ends; not the game's code.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// addAttributeModifiers
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	// removeAttributeModifiers
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	// getDescriptionId
	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unknown" : "effect." + id.getNamespace() + "." + id.m_135815_();
	}

	// getDisplayName
	public Component m_19482_() {
		return Component.m_237115_(m_19481_());
	}

	// getCategory
	public MobEffectCategory m_19483_() {
		return category;
	}

	// getColor
	public int m_19484_() {
		return color;
	}

	// isInstantenous
	public boolean m_8093_() {
		return false;
	}
}
