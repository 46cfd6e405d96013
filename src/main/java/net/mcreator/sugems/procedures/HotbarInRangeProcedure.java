/*
 * Reports whether a living, targetable entity stands in front of the given entity. This is checked
 * only while the attack indicator number is 2 and the player's AttackCooldown is 0. The probe is
 * centred 1.5 blocks along the look direction from the given position and raised 1.2 blocks.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HotbarInRangeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean InRange = false;
		InRange = false;
		// A first, cheaper test needs at least one living entity inside a 2.5-wide box around the
		// probe point. When the capability is missing, a new default PlayerVariables instance
		// supplies AttackCooldown.
		if (AttackIndicatorNumberProcedure.execute(entity) == 2 && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0
				&& !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + entity.m_20154_().f_82479_ * 1.5), (y + entity.m_20154_().f_82480_ * 1.5 + 1.2), (z + entity.m_20154_().f_82481_ * 1.5)), 2.5, 2.5, 2.5),
						e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * 1.5), (y + entity.m_20154_().f_82480_ * 1.5 + 1.2), (z + entity.m_20154_().f_82481_ * 1.5));
				// The second search inflates a zero-size box by 1.25 on each side, which gives the
				// same 2.5 extent. It finds every entity sorted nearest first, but any single
				// match is enough to set the flag.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The entity itself is skipped so it cannot count as its own target.
					if (entityiterator == entity && (entityiterator.m_5446_().getString()).equals(entity.m_5446_().getString()))
						continue;
					// Entities tagged gem_weapon_untargetable are excluded. Health must be above
					// 0, and a non-living entity reads as -1, so it never counts.
					if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable"))))
							&& ((entityiterator instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) > 0)) {
						InRange = true;
					}
				}
			}
		}
		if (InRange) {
			return true;
		} else {
			return false;
		}
	}
}
