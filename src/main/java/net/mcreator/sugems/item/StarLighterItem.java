/*
 * Places a STAR_LIGHTS block in the space beside the clicked face and counts those placements on
 * the stack until a limit is reached. Placements raise m_41773_ by one until it reaches 9; the
 * placement after that sets the boolean tag 10thUse instead. Once that tag is set, each later use
 * plays starlighterclick2 and returns FAIL. When m_150110_().f_35937_ is true for the player,
 * blocks are placed without changing the count. playSound picks its call from the level's m_5776_
 * flag.
 */
package net.mcreator.sugems.item;

import net.mcreator.sugems.init.SuGemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class StarLighterItem extends Item {
	public StarLighterItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// Offsetting the clicked position by the clicked face puts the new block next to the
		// surface rather than replacing the clicked block.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		// A null player counts as not creative, so uses without a player are still counted.
		boolean creative = entity != null && entity.m_150110_().f_35937_;
		// The 10th light uses up the last stardust (StarLighterNoDustProc: damage >= 9 and 10thUse)
		if (itemstack.m_41784_().m_128471_("10thUse")) {
			playSound(world, x, y, z, "su_gems:starlighterclick2");
			return InteractionResult.FAIL;
		}
		// If the target fails the m_60795_ check, PASS is returned before any placement, counting
		// or sound.
		if (!world.m_8055_(pos).m_60795_())
			return InteractionResult.PASS;
		if (!world.m_5776_()) {
			world.m_7731_(pos, SuGemsModBlocks.STAR_LIGHTS.get().m_49966_(), 3);
			if (!creative) {
				// Starting from 0, placements one to nine raise the value to 9, and the tenth
				// finds 9 and sets 10thUse, so ten counted placements are allowed before the FAIL
				// branch takes over.
				if (itemstack.m_41773_() >= 9) {
					itemstack.m_41784_().m_128379_("10thUse", true);
				} else {
					itemstack.m_41721_(itemstack.m_41773_() + 1);
				}
			}
		}
		playSound(world, x, y, z, "su_gems:starlighterclick1");
		return InteractionResult.m_19078_(world.m_5776_());
	}

	/**
	 * The sound is resolved by name on each call; m_5594_ with a null player is used at the block
	 * position, or m_7785_ at the exact coordinates.
	 */
	private static void playSound(Level _level, double x, double y, double z, String sound) {
		if (!_level.m_5776_()) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1);
		} else {
			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1, false);
		}
	}
}
