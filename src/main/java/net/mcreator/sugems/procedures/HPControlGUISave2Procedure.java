/*
 * Writes the gem pad's saved output position into slot 2 of the block entity at the player's
 * hand-pedestal coordinates. The pad must be in the main hand with handPedestalOutputSaved true.
 * Server-side, output2 is set true and the pad's X, Y and Z go into outputX2, outputY2 and
 * outputZ2, each followed by a block re-sync. The pad's flag is then reset, and the player is told
 * whether a save happened.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HPControlGUISave2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack gem_pad = ItemStack.f_41583_;
		// Any entity that is not living is treated as holding the empty stack, which fails this
		// check, so no message is sent.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get())) {
			gem_pad = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
			// Reading creates the pad's tag if needed; an absent flag is false, giving the "No
			// Output saved" message.
			if (gem_pad.m_41784_().m_128471_("handPedestalOutputSaved")) {
				if (!world.m_5776_()) {
					// Coordinates are floored, e.g. (-0.5, 70.9, 3.0) gives (-1, 70, 3); a missing
					// capability falls back to a new PlayerVariables rather than this player's
					// values.
					BlockPos _bp = BlockPos.m_274561_(
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// A position without a block entity silently receives nothing, though the
					// success message still follows.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128379_("output2", (true));
					// Passing the unchanged state twice with flags 3 re-sends the block to clients
					// and notifies neighbours without altering it.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("outputX2", (gem_pad.m_41784_().m_128459_("handPedestalOutputX")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("outputY2", (gem_pad.m_41784_().m_128459_("handPedestalOutputY")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosX,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosY,
							(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handPedestalPosZ);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("outputZ2", (gem_pad.m_41784_().m_128459_("handPedestalOutputZ")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					// Resetting the flag after the writes means each marking of the pad supports
					// one save; this step also runs client-side.
					boolean _setval = false;
					gem_pad.m_41784_().m_128379_("handPedestalOutputSaved", _setval);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Saved Output Position!"), false);
			} else {
				// Sent only when the player's level is not client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Output saved on gem pad"), false);
			}
		}
	}
}
