/*
 * Reports whether a valid target sits just in front of the entity while indicator number 2 is
 * active and AttackCooldown is 0. A quick box test for any LivingEntity gates a second, filtered
 * scan of a smaller box around the same point.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
		boolean EntityExists = false;
		double xCenter = 0;
		double zCenter = 0;
		double yCenter = 0;
		xCenter = 0;
		yCenter = 0;
		zCenter = 0;
		EntityExists = false;
		// The first box is 2.5 wide about the centre, so it also counts the caller itself. A
		// missing capability reads a default PlayerVariables.
		if (AttackIndicatorNumberProcedure.execute(entity) == 2 && (entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown == 0
				&& !world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 1.5 * entity.m_20154_().f_82479_, y + 1.5 * entity.m_20154_().f_82480_ + 1.2, z + 1.5 * entity.m_20154_().f_82481_), 2.5, 2.5, 2.5), e -> true).isEmpty()) {
			{
				// The centre sits 1.5 blocks along the m_20154_ vector and 1.2 higher. With vector
				// (1,0,0) at (10,64,z), it lands at (11.5,65.2,z).
				xCenter = (x + 1.5 * entity.m_20154_().f_82479_);
				yCenter = (y + 1.5 * entity.m_20154_().f_82480_ + 1.2);
				zCenter = (z + 1.5 * entity.m_20154_().f_82481_);
			}
			{
				final Vec3 _center = new Vec3(xCenter, yCenter, zCenter);
				// The list is sorted by distance, but every entry is checked, so the order never
				// changes the result.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(xCenter, yCenter, zCenter)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// An entity is excluded if it is the caller, if its type is tagged
					// su_gems:gem_weapon_untargetable, or if its health is not above 0. Non-living
					// entities count as health -1, so they are excluded too.
					if (!(entityiterator == entity && entityiterator.m_5446_().getString().equals(entity.m_5446_().getString())) && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))
							&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						EntityExists = true;
					}
				}
			}
		}
		if (EntityExists) {
			return true;
		}
		return false;
	}
}
