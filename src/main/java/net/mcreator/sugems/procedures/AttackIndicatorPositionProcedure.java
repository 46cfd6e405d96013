/*
 * At the end of each player tick, this reads the attack indicator option from options.txt and
 * copies it into the player's capability. It does so only when the world's m_5776_() is true and
 * gemWeaponOut is set. The file is found in the f_91069_ directory of Minecraft.m_91087_(). Its
 * 69th line has the "attackIndicator:" prefix stripped, is parsed as a number and is stored in
 * gemAttackIndicator with a sync. The public two-argument execute runs the same logic with no
 * event.
 */
package net.mcreator.sugems.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackIndicatorPositionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END keeps the file read to once per tick, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String mainHand = "";
		double line = 0;
		File optionstxt = new File("");
		if (world.m_5776_() && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).gemWeaponOut) {
			optionstxt = new File(Minecraft.m_91087_().f_91069_.getAbsolutePath(), File.separator + "options.txt");
			// Counting starts at 1 and rises after each check, so the test below matches the 69th
			// line of the file.
			line = 1;
			try {
				BufferedReader optionstxtReader = new BufferedReader(new FileReader(optionstxt));
				{
					String stringiterator = "";
					while ((stringiterator = optionstxtReader.readLine()) != null) {
						// line 69 of options.txt is read as the attackIndicator setting
						if (line == 69) {
							// The anonymous converter turns a text that will not parse, such as
							// "attackIndicator:foo" or an empty remainder, into 0 instead of
							// throwing.
							double _setval = new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(stringiterator.replace("attackIndicator:", ""));
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((SuGemsModVariables.PlayerVariables) capability).gemAttackIndicator = _setval;
								((SuGemsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
						line = line + 1;
					}
				}
				// A missing options.txt raises FileNotFoundException, an IOException. That
				// exception is only printed, and gemAttackIndicator keeps its previous value.
				optionstxtReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
