/*
 * Item that, when used on a block, spawns the laser light cannon entity beside the clicked face
 * and may use up one item. Spawning and the stack change happen only on a ServerLevel; on other
 * levels the method just returns its result.
 */
package net.mcreator.sugems.item;

import net.mcreator.sugems.init.SuGemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class LaserLightCannonItemItem extends Item {
	public LaserLightCannonItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// The spawn position is the clicked position offset by the clicked face, so the entity
		// goes beside the block rather than into it.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Places the cannon on the clicked face; LaserLightCannonTick drops this item again when the cannon breaks
		if (world instanceof ServerLevel _level) {
			// One item is taken only when the spawn returned an entity and the player is absent or
			// lacks the abilities flag f_35937_, so a null player still uses up the item.
			Entity entityToSpawn = SuGemsModEntities.LASER_LIGHT_CANNON_ENTITY.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null && !(entity != null && entity.m_150110_().f_35937_))
				itemstack.m_41774_(1);
		}
		// The result depends only on the world's m_5776_ value, not on whether the spawn
		// succeeded.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
