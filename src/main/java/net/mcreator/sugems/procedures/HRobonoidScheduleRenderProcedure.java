/*
 * Finds, among hand robonoids near the player, the one whose UUID string equals
 * handRobonoidInteract in the player's variables, and returns it, or null when none matches.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HRobonoidScheduleRenderProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// the hand robonoid the player is scheduling (its UUID is kept in handRobonoidInteract)
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is centred on the player with 64 / 2d = 32.0 passed to m_82400_, and
			// candidates are sorted ascending by m_20238_(_center).
			List<HandRobonoidEntity> _entfound = world.m_6443_(HandRobonoidEntity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A robonoid outside the box is never examined, so the result is null even though
				// its UUID would match.
				if ((entityiterator.m_20149_()).equals((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).handRobonoidInteract)) {
					return entityiterator;
				}
			}
		}
		return null;
	}
}
