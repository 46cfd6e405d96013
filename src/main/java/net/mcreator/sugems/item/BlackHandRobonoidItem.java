/*
 * An item whose tooltip text and use-on-block action both come from procedures. The tooltip
 * appends the lines of the string built by HRobonoidInfoProcedure for this stack. Using it on a
 * block passes the context's level, three coordinates from m_8083_, face, player and stack to
 * HRobonoidItemRightClickProcedure.
 */
package net.mcreator.sugems.item;

import java.util.List;

import net.mcreator.sugems.procedures.HRobonoidInfoProcedure;
import net.mcreator.sugems.procedures.HRobonoidItemRightClickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BlackHandRobonoidItem extends Item {
	public BlackHandRobonoidItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = HRobonoidInfoProcedure.execute(itemstack);
		// Null or empty text adds nothing; otherwise "a\nb" adds two lines, a then b, after
		// whatever super already put in the list.
		if (hoverText != null && !hoverText.isEmpty()) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// super's result is discarded and SUCCESS is returned on every use, whatever the procedure
		// did.
		super.m_6225_(context);
		HRobonoidItemRightClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
