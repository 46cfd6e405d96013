/*
 * Single-stack item that works as a bow only through procedures. Using it starts a held use and
 * runs GWBowSkillsProcedure, releasing it runs BowShootCheckProcedure, swinging runs
 * GWBowAttackProcedure, and every m_6883_ call runs GemWeaponTickProcedure. The class has no
 * fields, so any state lives on the entity, world or stack that the procedures receive.
 */
package net.mcreator.sugems.item;

import net.mcreator.sugems.procedures.BowShootCheckProcedure;
import net.mcreator.sugems.procedures.GWBowAttackProcedure;
import net.mcreator.sugems.procedures.GWBowSkillsProcedure;
import net.mcreator.sugems.procedures.GemWeaponTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BlueBowItem extends Item {
	public BlueBowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 72000 whatever the stack, just as m_6164_ always answers UseAnim.BOW.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ runs before the holder is built and before GWBowSkillsProcedure, which then
		// receives the stack taken from that same hand.
		entity.m_6672_(hand);
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		GWBowSkillsProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time argument reaches only super; BowShootCheckProcedure never sees it.
		super.m_5551_(itemstack, world, entity, time);
		BowShootCheckProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Super's result is returned unchanged, so the attack procedure cannot change what the
		// swing reports.
		boolean retval = super.onEntitySwing(itemstack, entity);
		GWBowAttackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GemWeaponTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
