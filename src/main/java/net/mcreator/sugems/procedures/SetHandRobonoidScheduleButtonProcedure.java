/*
 * Saves the hand robonoid schedule form into the player's variables, then issues a
 * setrobonoidschedule command, but only while the entity's m_21205_ stack is the GEM_PAD item.
 * Form widgets arrive in guistate keyed as "checkbox:..." or "text:...", and a missing key falls
 * back to false or an empty string. The three fields are written and synced one by one before the
 * command is built. The command's argument is the stored handRobonoidInteract value.
 */
package net.mcreator.sugems.procedures;

import java.util.HashMap;

import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetHandRobonoidScheduleButtonProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
			boolean _boolvalue = false;
			// An unchecked checkbox and an absent one both yield false.
			_boolvalue = (guistate.containsKey("checkbox:buttonactive") ? ((Checkbox) guistate.get("checkbox:buttonactive")).m_93840_() : false);
			boolean _setval = (boolean) _boolvalue;
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handRobonoidbuttonactive = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The duration text is trimmed and parsed, and any parse failure, including empty
			// text, yields 0. For example, " 20 " gives 20.0 and "abc" gives 0.
			double _setval2 = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:timerduration") ? ((EditBox) guistate.get("text:timerduration")).m_94155_() : "");
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handRobonoidtimerduration = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The method text is upper-cased and stripped, so " Ticks " maps to 1, "daytime" maps
			// to 2, and anything else, blank included, maps to 0.
			double _setval3 = ((guistate.containsKey("text:timermethod") ? ((EditBox) guistate.get("text:timermethod")).m_94155_() : "").toUpperCase().strip().equals("TICKS") ? 1
					: (guistate.containsKey("text:timermethod") ? ((EditBox) guistate.get("text:timermethod")).m_94155_() : "").toUpperCase().strip().equals("DAYTIME") ? 2 : 0);
			entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handRobonoidtimermethod = _setval3;
				capability.syncPlayerVariables(entity);
			});
			Entity _ent = entity;
			// Runs only when the level's m_5776_ is false and m_20194_ is non-null. The command
			// source carries the entity, its position, rotation and names, at permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "setrobonoidschedule " + new Object() {
							public String getValue() {
								// If the capability is absent, the argument comes from a fresh
								// PlayerVariables instead.
								return (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidInteract;
							}
						}.getValue());
		}
	}
}
