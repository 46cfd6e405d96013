/*
 * Registers forgetAllLogs, a literal with no arguments and no requires check, so any command
 * source can run it; it passes only the running entity to DeLogifyerProcedureProcedure.
 */
package net.mcreator.sugems.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.sugems.procedures.DeLogifyerProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeLogifyerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Without a requires predicate, brigadier allows every source, unlike the gem commands,
		// which demand m_6761_(4).
		event.getDispatcher()
				.register(
						(LiteralArgumentBuilder)
								Commands.m_82127_("forgetAllLogs")
										.executes(
												arguments -> {
													ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
													double x = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
													double y = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
													double z = ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
													Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
													// Entity-less sources, such as the console, act
													// through a fake player, so the procedure works on
													// that player rather than on a real one.
													if (entity == null) entity = FakePlayerFactory.getMinecraft(world);
													entity.m_6350_();
													DeLogifyerProcedureProcedure.execute(entity);
													// Always reports 0 to the dispatcher.
													return 0;
												}
										)
				);
	}
}
