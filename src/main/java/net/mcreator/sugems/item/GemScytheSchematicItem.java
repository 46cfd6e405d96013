/*
 * Plain schematic item with no behaviour beyond its fixed Item properties.
 */
package net.mcreator.sugems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GemScytheSchematicItem extends Item {
	public GemScytheSchematicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
