// Stand-in for Minecraft's EntityGetter: finds entities; not the game's code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	// getEntitiesOfClass
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	// getEntitiesOfClass without a filter
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Keeps spectators too; Minecraft filters them out here.
		return m_6443_(type, box, e -> true);
	}

	// getEntities(except, box, filter)
	default List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	// players
	List<? extends Player> m_6907_();
}
