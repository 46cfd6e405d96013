/*
 * Defines a scythe weapon as a SwordItem with constant tier values. It shares the generic
 * GWBaseSkillsProcedure and GWBaseAttackProcedure with other weapons, plus GemWeaponTickProcedure
 * in m_6883_. Every hook calls the parent first and hands back the parent's result.
 */
package net.mcreator.sugems.item;

import net.mcreator.sugems.procedures.GWBaseAttackProcedure;
import net.mcreator.sugems.procedures.GWBaseSkillsProcedure;
import net.mcreator.sugems.procedures.GemWeaponTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MagentaScytheItem extends SwordItem {
	public MagentaScytheItem() {
		// The Tier returns constants shared by all stacks; 3 and -2.8f are the damage and speed
		// modifiers, so 4 - 2.8 leaves 1.2 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player and the stack inside the parent's result reach the skill procedure.
		GWBaseSkillsProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		GWBaseAttackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the parent, forwarding neither slot nor selected.
		GemWeaponTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
