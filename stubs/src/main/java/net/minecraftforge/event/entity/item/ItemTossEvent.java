// Stand-in for Forge's ItemTossEvent: a player threw an item out; cancelling it keeps the item from the world; not Forge's code.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemTossEvent extends ItemEvent {
	private final Player player;

	public ItemTossEvent(ItemEntity item, Player player) {
		super(item);
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
