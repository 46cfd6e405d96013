/*
 * Bucket item tied to the SuGemsModFluids.PINK_ESSENCE fluid. Its properties add
 * m_41495_(Items.f_42446_), m_41487_(1) and Rarity.COMMON, and all placing and filling behaviour
 * is inherited from BucketItem.
 */
package net.mcreator.sugems.item;

import net.mcreator.sugems.init.SuGemsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PinkEssenceItem extends BucketItem {
	public PinkEssenceItem() {
		super(SuGemsModFluids.PINK_ESSENCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
