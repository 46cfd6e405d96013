/*
 * Makes the yellow ShieldItem, wired like WhiteShieldItem. Use goes to GWShieldSkillsProcedure,
 * swings to GWShieldAttackProcedure and per-stack updates to GemWeaponTickProcedure. Each override
 * runs the ShieldItem handling first and returns its result unchanged.
 */
package net.mcreator.sugems.item;

import net.mcreator.sugems.procedures.GWShieldAttackProcedure;
import net.mcreator.sugems.procedures.GWShieldSkillsProcedure;
import net.mcreator.sugems.procedures.GemWeaponTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class YellowShieldItem extends ShieldItem {
	public YellowShieldItem() {
		// 336 is the only value set on the properties, matching WhiteShieldItem.
		super(new Item.Properties().m_41503_(336));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player and the stack from the superclass result are passed; world and hand are
		// dropped.
		GWShieldSkillsProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		GWShieldAttackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GemWeaponTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
