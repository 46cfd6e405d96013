/*
 * Command handler that opens the gem cut selection menu for the player named in the command's
 * "name" argument, as the first step to changing that gem's colour. Targets that cannot be
 * resolved, or whose isGem flag is false, get an error on the command source and no menu. A gem
 * target that is not a ServerPlayer gets nothing. The calling entity is only null-checked.
 */
package net.mcreator.sugems.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.GemCutSelectMenuMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ChangeGemColorProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A syntax error from the argument lookup is reported to the command source and turned
		// into null, which the next check uses to stop.
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				}
				return null;
			}
		}.getEntity();
		if (target == null)
			return;
		if (!(target.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			arguments.getSource().m_81352_(Component.m_237113_((target.m_7755_().getString() + " is not a gem")));
			return;
		}
		// the gem pad's cut menu: a cut button opens that cut's colour menu, whose buttons set the colour
		if (target instanceof ServerPlayer _ent) {
			// The coordinates are floored to a block, so an x of -0.5 gives -1. The same position
			// goes into the menu's buffer below and into openScreen, which passes it to the
			// client.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GemCutSelectMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GemCutSelectMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
