// Stand-in for Forge's ForgeEventFactory: taming asks the Forge bus (no listener here can stop it); not Forge's code.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	// true when a listener cancelled the taming
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
