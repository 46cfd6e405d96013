// Stand-in for Minecraft's AxeItem (net.minecraft.world.item): a tiered digging tool (minecraft:mineable/axe); not the game's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.create(new ResourceLocation("minecraft", "mineable/axe")), properties);
	}
}
