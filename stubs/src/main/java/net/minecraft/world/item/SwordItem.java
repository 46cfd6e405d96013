// Stand-in for Minecraft's SwordItem (net.minecraft.world.item): a tiered sword with attack damage and speed; not the game's code.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	// getDamage
	public float m_43299_() {
		return attackDamage;
	}
}
