// Stand-in for Minecraft's ProjectileWeaponItem (net.minecraft.world.item): base of bows; not the game's code.
package net.minecraft.world.item;

public abstract class ProjectileWeaponItem extends Item {
	public ProjectileWeaponItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int m_6473_() {
		return 1;
	}
}
