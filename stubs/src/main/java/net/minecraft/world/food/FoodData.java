// Stand-in for Minecraft's FoodData (net.minecraft.world.food): a player's hunger, saturation and exhaustion; not the game's code.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	// eat(nutrition, saturationModifier)
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	// getFoodLevel
	public int m_38702_() {
		return foodLevel;
	}

	// setFoodLevel
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	// needsFood
	public boolean m_38721_() {
		return foodLevel < 20;
	}

	// addExhaustion: every 4 points cost one saturation point, or one food point once saturation is gone
	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
		while (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	// getSaturationLevel
	public float m_38722_() {
		return saturationLevel;
	}

	// setSaturation
	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
