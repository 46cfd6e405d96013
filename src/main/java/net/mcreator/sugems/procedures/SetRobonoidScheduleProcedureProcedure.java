/*
 * Handles a command sent from the hand robonoid schedule screen and writes one pedestal button's
 * schedule into the robonoid entity named by the "robonoid" argument. The button number comes from
 * the tag of the Gem Pad held by the sender. The timer settings and the active flag come from the
 * sender's player variables capability. An active button with timer method 1 or 2 gets three
 * persistent-data entries (enabled flag, timer, method). Any other case only clears the enabled
 * flag. Each outcome sends the player a status message.
 */
package net.mcreator.sugems.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.mcreator.sugems.world.inventory.HandRobonoidScheduleControlGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetRobonoidScheduleProcedureProcedure {
	/**
	 * The entity is the command sender, and it must be a player; arguments must contain a
	 * "robonoid" entity argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The command is rejected unless the player's open menu is the schedule control screen, so
		// it only works as a GUI action.
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof HandRobonoidScheduleControlGUIMenu) {
			// The anonymous helper resolves the argument and returns null if it fails after
			// printing the trace; null fails the instanceof check and gives "Not a Hand Robonoid".
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "robonoid");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof HandRobonoidEntity) {
				// A non-living sender falls back to the empty stack, so it can never match the Gem
				// Pad.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SuGemsModItems.GEM_PAD.get()) {
					// If the capability is absent, a fresh PlayerVariables supplies default
					// values. Only timer methods 1.0 and 2.0 count as valid.
					if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidbuttonactive == true && (1.0 == (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidtimermethod
							|| 2.0 == (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidtimermethod)) {
						// The button number is read as a double and added to the key as it is, so
						// button 3 gives the key "pedestalbutton3.0". The readers of these keys
						// must build them the same way.
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "robonoid");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getPersistentData()
								.m_128379_(
										"pedestalbutton" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton"),
										true);
						// The timer duration and method are copied from the player's variables, so
						// the player must set them before sending the command.
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "robonoid");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getPersistentData()
								.m_128347_(
										"pedestalButtonTimer" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("currentPedestalButton"),
										(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidtimerduration);
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "robonoid");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getPersistentData()
								.m_128347_(
										"pedestalButtonMethod" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("currentPedestalButton"),
										(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidtimermethod);
						// Removing ".0" turns 3.0 into "3", so the action-bar text reads "Updated
						// Button 3 Schedule".
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Updated Button " + ((""
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")).replace(".0", "")) + " Schedule"), true);
					} else {
						// An inactive button reports an exclusion. An active button with any
						// method other than 1 or 2 reports an invalid method.
						if (!(entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidbuttonactive) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Excluded Button " + ((""
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")).replace(".0", ""))
												+ " from Schedule"),
										true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Invalid timer method in Button " + ((""
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton")).replace(".0", ""))),
										true);
						}
						// Both failure paths disable the button on the robonoid but leave its
						// stored timer and method entries in place.
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "robonoid");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getPersistentData()
								.m_128379_(
										"pedestalbutton" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("currentPedestalButton"),
										false);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cMissing Gem Pad"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cNot a Hand Robonoid"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cThis Command is not to be used by the player!"), false);
		}
	}
}
