/*
 * Turns a player into a gem with cut 1: it writes gemCut, opens the clear-cut colour screen,
 * writes gemColor 1 and isGem, raises base max health to 40 by command, and completes the
 * turns_gem advancement. Each variable write syncs on its own, so three syncs go out per call.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.ClearCutColorsGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ClearCutAGMProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double gemCut = 0;
		gemCut = 1;
		{
			// Copied into an effectively final local so the lambda can capture it; the write
			// happens only if the entity carries the capability.
			double _setval = gemCut;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemCut = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// Only a server-side player can be sent a menu; for other entities the screen step is
			// skipped but the writes below still run.
			if (_ent instanceof ServerPlayer _serverPlayer) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClearCutColorsGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu is built from a buffer holding the same position
						// that openScreen sends to the client, so both sides read the same extra
						// data.
						return new ClearCutColorsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This write comes after the screen opens, so when the menu is built only gemCut holds its
		// new value, not gemColor or isGem.
		double gemColor = 0;
		gemColor = 1;
		{
			double _setval = gemColor;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		boolean isGem = false;
		isGem = true;
		{
			boolean _setval = isGem;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isGem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// Runs only on the server with a live server instance; the command uses permission
			// level 4 and the entity as its source, so @s resolves to it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("attribute @s generic.max_health base set 40"));
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Each criterion still remaining is awarded one by one, which completes the
			// advancement; one that is already done is left alone.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:turns_gem"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
