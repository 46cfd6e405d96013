/*
 * Toggles which entity holds a bubble by rewriting heldBy in the bubble's persistent data when
 * sourceentity interacts with an empty main hand. A source that is not a LivingEntity is tested
 * with ItemStack.f_41583_ instead of a held item.
 */
package net.mcreator.sugems.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BubbleHoldProcedure {
	public static InteractionResult execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		// only an empty main hand toggles who holds the bubble
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Holders are matched by the string from m_5446_, so two entities with equal names
			// count as the same holder.
			if (entity.getPersistentData().m_128461_("heldBy").equals(sourceentity.m_5446_().getString())) {
				//release the bubble
				entity.getPersistentData().m_128359_("heldBy", "%1$s");
			} else {
				entity.getPersistentData().m_128359_("heldBy", sourceentity.m_5446_().getString());
			}
			// SUCCESS is returned on both grab and release; any held item gives PASS and leaves
			// heldBy unchanged.
			return InteractionResult.SUCCESS;
		} else {
			return InteractionResult.PASS;
		}
	}
}
