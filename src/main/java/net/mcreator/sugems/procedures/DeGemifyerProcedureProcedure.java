/*
 * Command handler that turns a gem player back into a normal one. It resolves the "name" argument,
 * refuses non-gems and unlinks a tagged gem weapon. It returns a poofed player to their saved game
 * mode and position, clears the gem variables, strips gem armor, resets base max health to 20 and
 * reports success.
 */
package net.mcreator.sugems.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DeGemifyerProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// A bad selector is reported to the command source and yields null, which ends the command
		// below.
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
		// vars is read before the reset below; when the capability exists it is the same object,
		// so this order keeps poofedState and the weapon readable.
		SuGemsModVariables.PlayerVariables vars = target.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables());
		if (!vars.isGem) {
			arguments.getSource().m_81352_(Component.m_237113_((target.m_7755_().getString() + " is not a gem")));
			return;
		}
		if (vars.gemWeapon.m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_weapon"))))
			GemWeaponUnlinkProcedureProcedure.execute(world, target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
		if (vars.poofedState && target instanceof ServerPlayer _serverPlayer) {
			// pastGamemode is stored as a double and cast to an int id; the teleport uses the
			// saved gem coordinates.
			_serverPlayer.m_143403_(GameType.m_46393_((int) vars.pastGamemode));
			_serverPlayer.m_6021_(vars.gemXPOS, vars.gemYPOS, vars.gemZPOS);
		}
		// A single sync follows all the resets; gemWeapon, pastGamemode and the stored position
		// are left as they were.
		target.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isGem = false;
			capability.poofedState = false;
			capability.reformingState = false;
			capability.bubbled = false;
			capability.cracked = false;
			capability.linkedToGem = false;
			capability.gemWeaponOut = false;
			capability.gemColor = 0;
			capability.gemCut = 0;
			capability.reformTimer = 0;
			capability.currentReformTime = 0;
			capability.currentBubbleTime = 0;
			capability.shatterTimer = 0;
			capability.syncPlayerVariables(target);
		});
		if (target instanceof Player _player) {
			// Covers slots 0 to 3 of the armor list; only items in the gem_armor tag are emptied,
			// then the inventory is marked changed.
			for (int _slot = 0; _slot < 4; _slot++) {
				if (_player.m_150109_().f_35975_.get(_slot).m_204117_(ItemTags.create(new ResourceLocation("su_gems:gem_armor"))))
					_player.m_150109_().f_35975_.set(_slot, ItemStack.f_41583_);
			}
			_player.m_150109_().m_6596_();
		}
		if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
			target.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, target.m_20182_(), target.m_20155_(), target.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					target.m_7755_().getString(), target.m_5446_(), target.m_9236_().m_7654_(), target), "attribute @s generic.max_health base set 20");
		}
		// The true flag also logs the success message to other operators.
		arguments.getSource().m_288197_(() -> Component.m_237113_((target.m_7755_().getString() + " is no longer a gem")), true);
	}
}
