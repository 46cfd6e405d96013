/*
 * Runs a ground-slam area attack around a point. Living targets that pass the gem weapon damage
 * check are hit in two horizontal rings. Within 4 blocks they take double the attacker's attack
 * damage, a longer effect and full knockback. From beyond 4 to 6 blocks they take 1.5 times the
 * damage, a shorter effect and half the knockback. Targets tagged gem_weapon_uneffected still take
 * damage but get no effect or knockback, and three particle rings then spread outward.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HammerSkill1Procedure {
	/**
	 * The attacker is cast to LivingEntity for its attack damage attribute; x, y and z are the
	 * impact centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radian = 0;
		double loop = 0;
		double speed = 0;
		double count = 0;
		double rx = 0;
		double ry = 0;
		// Inner zone: full damage and strong knockback
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The cube reaches 4 blocks on every axis; the loop then keeps targets by horizontal
			// distance alone, so height only matters through the cube.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Non-living entities read a health of -1 and are skipped, as are dead ones.
				if (GemWeaponAbilityDamageCheckProcedure.execute(entity, entityiterator)
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2)) <= 4)) {
					// With an attack damage of 5 this deals 10.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1, false, false));
						// Sets rather than adds velocity, pushing away from the centre by the
						// horizontal offset: a target 3 blocks east gets (3, 0.25, 0).
						entityiterator.m_20256_(new Vec3(1 * (entityiterator.m_20185_() - x), 0.25, 1 * (entityiterator.m_20189_() - z)));
					}
				}
			}
		}
		// Outer zone: reduced damage and weaker knockback
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The ring 4 < d <= 6 excludes the inner zone, so no target is hit by both; the
				// 6-block cube bounds the height.
				if (GemWeaponAbilityDamageCheckProcedure.execute(entity, entityiterator)
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2)) > 4
								&& Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20189_() - z, 2)) <= 6))) {
					// An attack damage of 5 gives 7.5.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_uneffected")))) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
						// Half the offset: a target 5 blocks north gets (0, 0.25, -2.5).
						entityiterator.m_20256_(new Vec3(0.5 * (entityiterator.m_20185_() - x), 0.25, 0.5 * (entityiterator.m_20189_() - z)));
					}
				}
			}
		}
		// Three expanding particle rings
		loop = 0;
		count = 24;
		rx = 2;
		ry = 2;
		speed = 0.25;
		while (loop < count) {
			// Places 24 points 15 degrees apart on a circle of radius rx by ry, each moving
			// outward along its radius at 0.25.
			radian = 2 * Math.PI / count * loop;
			world.m_7106_(ParticleTypes.f_123759_, x + Math.cos(radian) * rx, y + 0.15, z + Math.sin(radian) * ry, Math.cos(radian) * speed, 0, Math.sin(radian) * speed);
			loop++;
		}
		loop = 0;
		count = 24;
		// Same pattern at radius 4 and 0.15 higher; the third ring sits just outside it at 4.15.
		rx = 4;
		ry = 4;
		speed = 0.25;
		while (loop < count) {
			radian = 2 * Math.PI / count * loop;
			world.m_7106_(ParticleTypes.f_123759_, x + Math.cos(radian) * rx, y + 0.3, z + Math.sin(radian) * ry, Math.cos(radian) * speed, 0, Math.sin(radian) * speed);
			loop++;
		}
		loop = 0;
		count = 24;
		rx = 4.15;
		ry = 4.15;
		speed = 0.25;
		while (loop < count) {
			radian = 2 * Math.PI / count * loop;
			world.m_7106_(ParticleTypes.f_123759_, x + Math.cos(radian) * rx, y + 0.45, z + Math.sin(radian) * ry, Math.cos(radian) * speed, 0, Math.sin(radian) * speed);
			loop++;
		}
	}
}
