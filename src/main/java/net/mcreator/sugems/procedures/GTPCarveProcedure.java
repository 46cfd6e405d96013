/*
 * Carves a two-block-tall block with the gem chisel by reading the clicked block's integer
 * "blockstate" property and rewriting both halves. Values 0 and 2 belong to the lower half and 1
 * and 3 to the upper half, so the pair 0/1 becomes 2/3 and 2/3 becomes 0/1. The partner half is
 * found one block above or below, depending on which half was clicked. Creative-mode holders are
 * left out.
 */
package net.mcreator.sugems.procedures;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GTPCarveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The item is read from a living entity's hand; any other entity counts as holding an
		// empty stack, which never matches the chisel.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_CHISEL.get()
				&& !(new Object() {
					// On the server the game mode comes from the player's own mode manager; on the
					// client it comes from the connection's player-info entry, which may be
					// absent. Any other case reports not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
			// A block with no integer "blockstate" property reads as -1, so no branch matches and
			// nothing changes.
			if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2 ? blockstate.m_61143_(_getip2) : -1)) == 0)) {
				{
					// Clicked lower half at 0: it becomes 2 and the half above becomes 3.
					final int _value = 2;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Each write first checks that the block at that position has the property and
					// accepts the value, so a missing or different partner block is skipped rather
					// than failing. Flag 3 updates neighbours and sends the change to clients.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
				{
					final int _value = 3;
					final BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
			} else if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip9 ? blockstate.m_61143_(_getip9) : -1)) == 1)) {
				{
					// Clicked upper half at 1: the half below becomes 2 and this block becomes 3,
					// which gives the same carved pair as the branch for 0.
					final int _value = 2;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
				{
					final int _value = 3;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
			} else if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip16 ? blockstate.m_61143_(_getip16) : -1)) == 2)) {
				{
					// Clicked lower half at 2: it reverts to 0 and the half above to 1.
					final int _value = 0;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
				{
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
			} else if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip23 ? blockstate.m_61143_(_getip23) : -1)) == 3)) {
				{
					// Clicked upper half at 3: the half below becomes 0 and this block becomes 1.
					final int _value = 0;
					final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
				{
					final int _value = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _property && _property.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_property, _value), 3);
				}
			}
		}
	}
}
