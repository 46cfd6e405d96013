/*
 * Runs the spear skill for an entity and stack, with the same "linked" check and m_6144_ split as
 * the shield procedure. With m_6144_ false, AttackCooldown1 at 0 and "spearEmptyHand" at or below
 * 0, it flips the stack's "stance" flag, sets AttackCooldown to 0 with a limit of 30, plays an
 * umbrella sound for the caretaker spear, calls SpearStanceChangeProcedure and sets
 * AttackCooldown1 to 20. With m_6144_ true and AttackCooldown2 at 0, it throws: it spawns a
 * SpearProjectileEntity, claims nearby untamed spears for the entity and starts the throw
 * cooldowns.
 */
package net.mcreator.sugems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sugems.entity.SpearProjectileEntity;
import net.mcreator.sugems.init.SuGemsModEntities;
import net.mcreator.sugems.init.SuGemsModItems;
import net.mcreator.sugems.network.SuGemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GWSpearSkillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("linked")) {
			GemWeaponLinkProcedure.execute(entity, itemstack);
		} else if (!entity.m_6144_()) {
			if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown1 == 0) {
				// A positive "spearEmptyHand", which a throw below sets to 60, blocks stance
				// changes until it is 0 or lower; nothing in this method lowers it.
				if (itemstack.m_41784_().m_128459_("spearEmptyHand") <= 0) {
					// Both directions apply the same AttackCooldown 0 and limit 30; only the new
					// flag value and the sound differ.
					if (itemstack.m_41784_().m_128471_("stance")) {
						itemstack.m_41784_().m_128379_("stance", false);
						{
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 30;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldownLimit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Only the caretaker spear plays a sound: leaving the stance plays the
						// close sound, entering it plays the open sound, both at the passed
						// coordinates.
						if ((itemstack).m_41720_() == SuGemsModItems.CARETAKER_SPEAR.get()) {
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaclose"))), SoundSource.PLAYERS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaclose"))),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
						}
					} else {
						itemstack.m_41784_().m_128379_("stance", true);
						{
							double _setval = 0;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 30;
							entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AttackCooldownLimit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((itemstack).m_41720_() == SuGemsModItems.CARETAKER_SPEAR.get()) {
							if (!world.m_5776_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaopen"))), SoundSource.PLAYERS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("su_gems:caretakerumbrellaopen"))),
												SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
						}
					}
					// Called after the flag is flipped, in both directions, and given only the
					// world and coordinates, not the entity or stack.
					SpearStanceChangeProcedure.execute(world, x, y, z);
					{
						// AttackCooldown1 of 20 gates the next stance change; the shield skill
						// sets 240 instead.
						double _setval = 20;
						entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AttackCooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SuGemsModVariables.PlayerVariables())).AttackCooldown2 == 0) {
			// The projectile is created only on a ServerLevel, one block above the passed y;
			// elsewhere this step is skipped but the search, sound and cooldowns below still run.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SuGemsModEntities.SPEAR_PROJECTILE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				// The spawn call can return null, and then no rotation is copied from the thrower.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			{
				// The search centres on the point the projectile was spawned at, so the new spear
				// is normally among the matches; every match is processed, nearest by m_20238_
				// first.
				final Vec3 _center = new Vec3(x, y + 1, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Only spears whose DATA_tamed is still false are claimed, and each is
						// marked tamed at the end, so a spear claimed by one throw is skipped by
						// later ones.
						if (entityiterator instanceof SpearProjectileEntity _datEntT && !_datEntT.m_20088_().m_135370_(SpearProjectileEntity.DATA_tamed)) {
							Entity _ent = entityiterator;
							// The spear goes to 90% of the thrower's m_20206_ above its m_20186_:
							// a base of 64.0 and a value of 1.8 give 64.0 + 1.62 = 65.62.
							_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.9), entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.9), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							if (entityiterator instanceof SpearProjectileEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(SpearProjectileEntity.DATA_owner, entity.m_5446_().getString());
							if (entityiterator instanceof SpearProjectileEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearProjectileEntity.DATA_yaw, (int) (entity.m_146908_()));
							if (entityiterator instanceof SpearProjectileEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SpearProjectileEntity.DATA_pitch, (int) (entity.m_146909_()));
							if (entityiterator instanceof SpearProjectileEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(SpearProjectileEntity.DATA_tamed, true);
						}
					}
				}
			}
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak"))), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			}
			{
				// A throw sets AttackCooldown and its limit both to 60, twice the limit a stance
				// change uses.
				double _setval = 60;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 60;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldownLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			itemstack.m_41784_().m_128347_("spearEmptyHand", 60);
			{
				// AttackCooldown2 of 360 gates the next throw, which runs only once the value is
				// back at exactly 0.
				double _setval = 360;
				entity.getCapability(SuGemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackCooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
