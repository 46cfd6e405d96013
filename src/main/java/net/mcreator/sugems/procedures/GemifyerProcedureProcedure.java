/*
 * Handles a command that turns the entity named by the "name" argument into a gem. It stops with a
 * failure message if the entity can't be resolved or is already a gem. Otherwise it sets the gem
 * flag, cut, colour and two timers from game rules, syncs them, sets the target's base max health
 * to 40 through a server command, grants the su_gems:turns_gem advancement and reports success.
 */
package net.mcreator.sugems.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.sugems.init.SuGemsModGameRules;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GemifyerProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity target = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				}
				// After a syntax error, which is already reported to the command source, null is
				// returned and the check below ends the command.
				return null;
			}
		}.getEntity();
		if (target == null)
			return;
		if ((target.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).isGem) {
			arguments.getSource().m_81352_(Component.m_237113_((target.m_7755_().getString() + " is already a gem")));
			return;
		}
		double gemCut = (target.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemCut;
		// An existing non-zero cut is kept; a cut of 0 is replaced by a random one from 1 to 13
		// inclusive.
		if (gemCut == 0)
			gemCut = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
		// The colour is always drawn anew, from 1 to 16 inclusive.
		double gemColor = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		// Both timers start from the current integer game-rule values of the world passed in.
		double reformTime = world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.REFORM_TIME);
		double bubbleTime = world.m_6106_().m_5470_().m_46215_(SuGemsModGameRules.BUBBLING_TIME_MULTIPLIER);
		// Effectively-final copy, so the lambda can capture the possibly reassigned cut.
		double _gemCut = gemCut;
		target.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isGem = true;
			capability.gemCut = _gemCut;
			capability.gemColor = gemColor;
			capability.currentReformTime = reformTime;
			capability.currentBubbleTime = bubbleTime;
			capability.syncPlayerVariables(target);
		});
		// Runs as the target with permission level 4 and a silent source, so the attribute
		// command's output is not shown.
		if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
			target.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, target.m_20182_(), target.m_20155_(), target.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					target.m_7755_().getString(), target.m_5446_(), target.m_9236_().m_7654_(), target), "attribute @s generic.max_health base set 40");
		}
		if (target instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("su_gems:turns_gem"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awards only the criteria not yet met; an advancement that is already done is
			// skipped.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The true flag also broadcasts the success message to operators.
		arguments.getSource().m_288197_(() -> Component.m_237113_((target.m_7755_().getString() + " is now a gem")), true);
	}
}
