/*
 * Runs once per tick for a thrown shield, using state kept in its synced data fields: an age
 * counter, a stored yaw and pitch, wallStuck, floorBounce, tamed, owner and ID. The age is raised
 * first and the stored angles are applied. Block probes then may switch the shield into the
 * wall-stuck or floor-bounce state, resetting age to 0. The age then decides whether the shield
 * despawns. Otherwise a tamed shield damages and pushes nearby entities, and motion and particles
 * follow from the current state.
 */
package net.mcreator.sugems.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.entity.ShieldProjectileEntity;
import net.mcreator.sugems.init.SuGemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldProjectileTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ownedPlayer and playerDamage stay null and 0 unless the owner search below finds a
		// match; the remaining locals are scratch values for the particle rings.
		Entity ownedPlayer = null;
		double playerDamage = 0;
		double radius = 0;
		double num = 0;
		double axis = 0;
		double bouncePitch = 0;
		double yaw = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double pitch = 0;
		double speed = 0;
		double Sradius = 0;
		double pradius = 0;
		// Age goes up by one on every call, so the age checks below count calls since spawn or
		// since the last reset to 0.
		if (entity instanceof ShieldProjectileEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShieldProjectileEntity.DATA_age,
					(entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) + 1);
		{
			// The rotation is rewritten from DATA_yaw and DATA_pitch each tick, so the shield
			// keeps the heading it was given rather than one derived from its motion.
			Entity _ent = entity;
			_ent.m_146922_(entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_yaw) : 0);
			_ent.m_146926_(entity instanceof ShieldProjectileEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ShieldProjectileEntity.DATA_pitch) : 0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Setting the previous-tick angles equal to the current ones leaves no difference to
			// blend between frames, so the model never appears to turn.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// no solid block around the shield (or it is already stuck/bouncing): check for floor contact, otherwise it hit a wall
		if (!world.m_8055_(BlockPos.m_274561_(x + 1.25, y, z)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x - 1.25, y, z)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1.25)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x, y, z - 1.25)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + 0.88, y, z + 0.88)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x - 0.88, y, z + 0.88)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x + 0.88, y, z - 0.88)).m_60815_()
				&& !world.m_8055_(BlockPos.m_274561_(x - 0.88, y, z - 0.88)).m_60815_()
				|| (entity instanceof ShieldProjectileEntity _datEntB4 ? _datEntB4.m_20088_().m_135370_(ShieldProjectileEntity.DATA_wallStuck) : false)
				|| (entity instanceof ShieldProjectileEntity _datEntB5 ? _datEntB5.m_20088_().m_135370_(ShieldProjectileEntity.DATA_floorBounce) : false)) {
			// Because of operator precedence, this branch is also entered once either flag is set;
			// the extra flag checks here stop a stuck or bouncing shield from entering the bounce
			// state again.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 0.25, z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, y - 0.25, z)).m_60815_())
					&& !(entity instanceof ShieldProjectileEntity _datEntB6 ? _datEntB6.m_20088_().m_135370_(ShieldProjectileEntity.DATA_wallStuck) : false)
					&& !(entity instanceof ShieldProjectileEntity _datEntB7 ? _datEntB7.m_20088_().m_135370_(ShieldProjectileEntity.DATA_floorBounce) : false)) {
				// Age is reset together with the flag, so the 10-tick bounce lifetime below starts
				// counting from this contact.
				if (entity instanceof ShieldProjectileEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ShieldProjectileEntity.DATA_floorBounce, true);
				if (entity instanceof ShieldProjectileEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(ShieldProjectileEntity.DATA_age, 0);
				// The trident ground-hit sound is played through one of two calls, depending on
				// the side the level reports.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
		} else {
			// Reached only when at least one of the eight probes is solid and neither flag is set.
			// The probes sit 1.25 out on each axis and 0.88 out on each diagonal, which is about
			// 1.24 from the centre, so they form a rough circle around the shield.
			if (entity instanceof ShieldProjectileEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ShieldProjectileEntity.DATA_wallStuck, true);
			if (entity instanceof ShieldProjectileEntity _datEntSetI1)
				_datEntSetI1.m_20088_().m_135381_(ShieldProjectileEntity.DATA_age, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each state has its own lifetime measured from its reset: 60 ticks when stuck in a wall,
		// 10 when bouncing. The exact equality means a removal that fails to take effect is not
		// tried again on the next tick.
		if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) == 60
				&& (entity instanceof ShieldProjectileEntity _datEntB ? _datEntB.m_20088_().m_135370_(ShieldProjectileEntity.DATA_wallStuck) : false)
				|| (entity instanceof ShieldProjectileEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) == 10
						&& (entity instanceof ShieldProjectileEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(ShieldProjectileEntity.DATA_floorBounce) : false)) {
			// Removal happens only on the non-client side, but the particle burst and the desummon
			// sound come from this same branch.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), x, y, z, 16, 1.25, 0.125, 1.25, 0.025);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) == 150) {
			// A flying shield lasts 150 ticks. A stuck or bouncing shield reaches its shorter
			// limit first, because its age restarted at 0.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SuGemsModParticleTypes.GEM_PARTICLE.get(), x, y, z, 16, 1.25, 0.125, 1.25, 0.025);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:gemweapondesummon")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// Hits are checked only for a tamed shield. While in flight it checks every tick; once
			// stuck in a wall it checks only on the tick it stuck, when age is still 0.
			if ((entity instanceof ShieldProjectileEntity _datEntB ? _datEntB.m_20088_().m_135370_(ShieldProjectileEntity.DATA_tamed) : false)
					&& ((entity instanceof ShieldProjectileEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(ShieldProjectileEntity.DATA_wallStuck) : false)
							&& (entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) == 0
							|| !(entity instanceof ShieldProjectileEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(ShieldProjectileEntity.DATA_wallStuck) : false))) {
				// The owner is matched by display name against DATA_owner. If several names match,
				// the last one wins.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator.m_5446_().getString()
							.equals((entity instanceof ShieldProjectileEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShieldProjectileEntity.DATA_owner) : ""))) {
						ownedPlayer = entityiterator;
						// The owner's attribute value feeds the damage formula below. The cast
						// assumes that any entity matching the name is a LivingEntity.
						playerDamage = ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_();
					}
				}
				{
					// Searches a box reaching 0.75 out from the shield's position in every
					// direction, with results ordered nearest first.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// each shield (by its ID) hits an entity at most once every 100 ticks
						if (entityiterator != entity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_untargetable")))
								&& (!entityiterator.m_5446_().getString()
										.equals((entity instanceof ShieldProjectileEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShieldProjectileEntity.DATA_owner) : ""))
										|| !(entityiterator instanceof Player))
								&& !entityiterator.getPersistentData()
										.m_128471_((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_ID) : 0) + "spearskill2")) {
							// Entities tagged undamageable skip the damage but are still pushed
							// and marked below. With no owner found, playerDamage is 0 and the hit
							// deals (0 + 9) × 1.5 = 13.5; an owner value of 5 gives (5 + 9) × 1.5
							// = 21.
							if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("su_gems:gem_weapon_undamageable")))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, ownedPlayer),
										(float) ((playerDamage + 9.0) * 1.5));
							}
							// The target's velocity is replaced, not added to, with three quarters
							// of the shield's facing vector.
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.75), (entity.m_20154_().f_82480_ * 0.75), (entity.m_20154_().f_82481_ * 0.75)));
							entityiterator.getPersistentData()
									.m_128379_((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_ID) : 0) + "spearskill2", true);
							// The lambda reads the shield's ID again when the queued task runs, so
							// the key it clears assumes DATA_ID has not changed in the meantime.
							SuGemsMod.queueServerWork(100, () -> entityiterator.getPersistentData()
									.m_128379_((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_ID) : 0) + "spearskill2", false));
						}
					}
				}
			}
			// Each bounce tick keeps two thirds of the horizontal facing and reverses the vertical
			// facing component.
			if (entity instanceof ShieldProjectileEntity _datEntB ? _datEntB.m_20088_().m_135370_(ShieldProjectileEntity.DATA_floorBounce) : false) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.67), (entity.m_20154_().f_82480_ * -1.0), (entity.m_20154_().f_82481_ * 0.67)));
				// Pitch steps by 22.5 degrees per tick, from −90 at ages 0–1 up to 90 at age 9,
				// then −22.5 at age 10. Age 10 is also the tick when the bouncing shield despawns.
				if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 1) {
					bouncePitch = -90;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 2) {
					bouncePitch = -67.5;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 3) {
					bouncePitch = -45;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 4) {
					bouncePitch = -22.5;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 5) {
					bouncePitch = 0;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 6) {
					bouncePitch = 22.5;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 7) {
					bouncePitch = 45;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 8) {
					bouncePitch = 67.5;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 9) {
					bouncePitch = 90;
				} else if ((entity instanceof ShieldProjectileEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShieldProjectileEntity.DATA_age) : 0) <= 10) {
					bouncePitch = -22.5;
				}
				{
					// With speed 0, every particle motion term below is multiplied by zero, so the
					// ring particles are spawned motionless.
					num = 0;
					speed = 0;
					pradius = 0.75;
					Sradius = 0.75;
					yaw = entity.m_146908_();
					pitch = bouncePitch;
					// ring of particles tilted by the current flip pitch
					for (int index0 = 0; index0 < 24; index0++) {
						// Each point is the facing direction scaled by pradius, plus Sradius times
						// cos(num) along the pitch−90 direction and sin(num) along the yaw−90
						// horizontal direction. This draws a circle perpendicular to the facing,
						// 0.75 ahead of a centre 1.3 above the shield. With num stepping by 15
						// degrees, the 24 points cover 360 degrees.
						px = x - ((pradius) * Math.cos(((pitch)) * (Math.PI / 180)) * Math.sin(((yaw)) * (Math.PI / 180))
								+ (Sradius) * Math.cos(((num)) * (Math.PI / 180)) * Math.cos((((pitch) - 90)) * (Math.PI / 180)) * Math.sin(((yaw)) * (Math.PI / 180))
								+ (Sradius) * Math.sin(((num)) * (Math.PI / 180)) * Math.sin(((yaw) - 90) * (Math.PI / 180)));
						py = y + 1.3 - ((pradius) * Math.sin(((pitch)) * (Math.PI / 180)) + (Sradius) * Math.cos(((num)) * (Math.PI / 180)) * Math.sin((((pitch) - 90)) * (Math.PI / 180)));
						pz = z + (pradius) * Math.cos(((pitch)) * (Math.PI / 180)) * Math.cos(((yaw)) * (Math.PI / 180))
								+ (Sradius) * Math.cos(((num)) * (Math.PI / 180)) * Math.cos((((pitch) - 90)) * (Math.PI / 180)) * Math.cos(((yaw)) * (Math.PI / 180))
								+ (Sradius) * Math.sin(((num)) * (Math.PI / 180)) * Math.cos(((yaw) - 90) * (Math.PI / 180));
						// Unlike the flat circle below, this ring goes through the world's own
						// particle call rather than only through a ServerLevel.
						world.m_7106_(SuGemsModParticleTypes.SHIELD_PROJECTILE_PARTICLE.get(), px, py, pz,
								(x + entity.m_20154_().f_82479_ - px) * speed, (y + 1.3 + entity.m_20154_().f_82480_ - py) * speed,
								(z + entity.m_20154_().f_82481_ - pz) * speed);
						num += 15;
					}
				}
			} else {
				// A stuck shield is held in place with zero velocity every tick, since nothing
				// else here stops it.
				if (entity instanceof ShieldProjectileEntity _datEntB && _datEntB.m_20088_().m_135370_(ShieldProjectileEntity.DATA_wallStuck)) {
					entity.m_20256_(new Vec3(0, 0, 0));
				} else {
					// The velocity is rebuilt from the facing vector each tick instead of building
					// on the previous motion, so a flying shield keeps a steady speed along its
					// stored heading.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.33), (entity.m_20154_().f_82480_ * 1.33), (entity.m_20154_().f_82481_ * 1.33)));
				}
				// Sixteen points at a 2π/16 step, i.e. 22.5 degrees apart, on a radius of 0.75 in
				// the horizontal plane at the shield's height. Each point gets a single particle
				// with no spread.
				num = 0;
				axis = 16;
				radius = 0.75;
				// flat circle of particles around the shield
				for (; num < axis; num += 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SuGemsModParticleTypes.SHIELD_PROJECTILE_PARTICLE.get(), x + Math.cos(Math.PI * 2 / axis * num) * radius, y,
								z + Math.sin(Math.PI * 2 / axis * num) * radius, 1, 0, 0, 0, 0);
				}
			}
		}
	}
}
