/*
 * Runs each tick for an entity with a shield bubble. It scans nearby entities and deflects or
 * deletes those that belong to the shield projectile entity-type tags. Entities come from a box
 * centred one block above the given position and are sorted nearest first. Shield projectiles
 * whose owner matches the protected entity's name are left alone.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.entity.ShieldProjectileEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShieldBubbledTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y + 1, z);
		// Growing the point box by 1.75 gives a 3.5-block cube; for y = 64 it spans 63.25 to 66.75
		// vertically.
		List<Entity> projectiles = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.75), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity projectilesIterator : projectiles) {
			// An entity that is not a ShieldProjectileEntity compares "" with the name, so it is
			// exempt only when the name is empty.
			if (!((projectilesIterator instanceof ShieldProjectileEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShieldProjectileEntity.DATA_owner) : "").equals(entity.m_5446_().getString()))
					&& (projectilesIterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:shield_bubble_projectile_bounce")))
							|| projectilesIterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:shield_bubble_projectile_destroy"))))) {
				// The bounce tag is checked first, so an entity type in both tags is bounced and
				// not destroyed.
				if (projectilesIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:shield_bubble_projectile_bounce")))) {
					// Velocity points away from the bubble centre at one fifth of the offset; a
					// projectile 1.5 blocks east gets an x speed of 0.3.
					projectilesIterator.m_20256_(new Vec3((projectilesIterator.m_20185_() - entity.m_20185_()) / 5, ((projectilesIterator.m_20186_() - (1 + entity.m_20186_())) / 5),
							(projectilesIterator.m_20189_() - entity.m_20189_()) / 5));
				} else if (projectilesIterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:shield_bubble_projectile_destroy")))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, projectilesIterator.m_20185_(), projectilesIterator.m_20186_(), projectilesIterator.m_20189_(), 1, 0, 0, 0, 0);
					{
						// The particle only spawns on a ServerLevel, and the discard is skipped
						// when the projectile's own level reports client side.
						if (!projectilesIterator.m_9236_().m_5776_()) {
							projectilesIterator.m_146870_();
						}
					}
				}
			}
		}
	}
}
