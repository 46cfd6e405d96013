/*
 * Turns the player into a gem with cut value 10. It writes gemCut, then opens the heart-cut colour
 * menu at the given position, then writes gemColor and isGem into the synced capability. It then
 * sets base max health to 40 through a server command and grants every remaining criterion of the
 * turns_gem advancement. Every capability write is synced separately. The menu and advancement
 * steps run only for server players, and the command runs only on a server-side level.
 */
package net.mcreator.sugems.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.HeartCutColorsGUIMenu;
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

public class HeartCutAGMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This procedure writes 10 into gemCut, while the hexagon-face procedure writes 5 into the
		// same field. The field therefore records which cut was picked.
		double gemCut = 10;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemCut = gemCut;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("HeartCutColorsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new HeartCutColorsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The colour is set to 1 on every call, so choosing this cut again replaces any colour
		// held before.
		double gemColor = 1;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gemColor = gemColor;
			capability.syncPlayerVariables(entity);
		});
		boolean isGem = true;
		entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isGem = isGem;
			capability.syncPlayerVariables(entity);
		});
		// The command is skipped on the client or when no server is present. It runs with
		// permission level 4 and the entity as executor, so @s targets this entity. The output
		// goes to the null command source, so no feedback text appears.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"attribute @s generic.max_health base set 40");
		// Each criterion still remaining is awarded, which completes the advancement. An
		// advancement that is already done is left untouched, so repeat calls award nothing.
		if (entity instanceof ServerPlayer _ap) {
			Advancement _adv = _ap.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:turns_gem"));
			AdvancementProgress _ap2 = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
			if (!_ap2.m_8193_()) {
				for (String criteria : _ap2.m_8219_())
					_ap.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
