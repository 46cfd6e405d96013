/*
 * Runs one update step for a hand robonoid entity, driven by flags in its synced entity data and
 * by numbered keys in its persistent data. A desperate flag is held for a fixed count of calls and
 * then cleared. A shoulder flag keeps the entity's facing locked to the entity it rides, and is
 * dropped once it rides nothing. While pedestal mode is on, nine button slots can each fire,
 * either on a repeating call counter or when the world's day time hits a set value. Firing
 * switches an output block whose position is stored in the bound pedestal's block entity. Pedestal
 * mode turns on and off depending on whether the block beneath matches the block at the stored
 * pedestal coordinates.
 */
package net.mcreator.sugems.procedures;

import java.text.DecimalFormat;

import net.mcreator.sugems.entity.HandRobonoidEntity;
import net.mcreator.sugems.init.SuGemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every counter and
 * flag lives in the entity's own data.
 */
public class HRobonoidTickProcedure {
	/**
	 * x, y and z are used only to find the block at (x, y - 1, z); every other position comes from
	 * the entity's stored pedestal coordinates. The desperate, shoulder and pedestal sections run
	 * in that order on each call and do not read one another's results.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot number for the pedestal loop, kept as a double. Plain string concatenation such as
		// "timerButton" + loop therefore yields keys like "timerButton1.0", while the
		// DecimalFormat("#") calls below yield "outputX1".
		double loop = 0;
		// Only HandRobonoidEntity instances carry these data fields. For any other entity every
		// flag test reads false and every integer reads 0, and no write below reaches it.
		if (entity instanceof HandRobonoidEntity _datEntL0 ? _datEntL0.m_20088_().<Boolean>m_135370_(HandRobonoidEntity.DATA_desperate) : false) {
			// Counts up while below 99 and resets on the call that sees 99. Starting from 0, 99
			// calls raise timing to 99, and the 100th call sets it back to 0 and clears desperate,
			// so the flag lasts 100 calls.
			if ((entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_timing) : 0) < 99) {
				// Re-reads the current timing and writes it back plus one.
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_timing, 1 + (entity instanceof HandRobonoidEntity _entity3 ? _entity3.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_timing) : 0));
			} else {
				// Timing is zeroed along with clearing desperate, so a later desperate phase
				// counts again from 0.
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_timing, 0);
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_desperate, false);
			}
		}
		// Shoulder mode ties this entity's facing to the entity it is riding.
		if (entity instanceof HandRobonoidEntity _datEntL4 ? _datEntL4.m_20088_().<Boolean>m_135370_(HandRobonoidEntity.DATA_shoulder) : false) {
			if (entity.m_20202_() != null) {
				// Exact float comparison: any difference in yaw triggers a full resync of every
				// rotation field below, and matching yaws skip all the writes.
				if (entity.m_20202_().m_146908_() != entity.m_146908_()) {
					Entity _ent = entity;
					// Yaw is copied from the mount and pitch is forced to 0, so the entity faces
					// the same horizontal direction as its mount and looks level.
					_ent.m_146922_(entity.m_20202_().m_146908_());
					_ent.m_146926_(0);
					// Body and head yaw are set to the same new yaw so all three rotations agree.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// The previous-tick yaw and pitch are overwritten with the current values, so
					// interpolation between old and new shows no gradual turn and the snap is
					// immediate.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// Living entities keep separate previous-tick values for body and head, so
					// these are overwritten for the same reason.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				// Reached when the entity rides nothing. Shoulder mode is switched off, so this
				// section is skipped on later calls until the flag is set again.
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_shoulder, false);
			}
		}
		// Pedestal mode: each call visits slots 1 to 9, then checks whether the pedestal binding
		// still holds.
		if (entity instanceof HandRobonoidEntity _datEntL15 ? _datEntL15.m_20088_().<Boolean>m_135370_(HandRobonoidEntity.DATA_pedestal) : false) {
			// Slots are numbered from 1. index0 only counts iterations, while loop supplies the
			// slot number used in every key.
			loop = 1;
			// Exactly nine slots are visited on every call, whatever keys exist.
			for (int index0 = 0; index0 < (int) 9; index0++) {
				// A slot is active when its pedestalbutton key is true; an absent key reads as
				// false, so unused slots are skipped. Slot 1 reads "pedestalbutton1.0".
				if (entity.getPersistentData().m_128471_("pedestalbutton" + loop)) {
					// Method 1 is a repeating timer driven by this call counter, and method 2 (the
					// else-if below) fires on an exact day time. Any other value, including an
					// absent key read as 0, leaves the slot idle.
					if (1 == entity.getPersistentData().m_128459_("pedestalButtonMethod" + loop)) {
						// Example with pedestalButtonTimer 3 and an absent timerButton (0): the
						// first three calls see 0, 1 and 2 and count up. The fourth call sees 3,
						// fires and stores 1, and from then on it fires every third call. A timer
						// of 0 or 1 fires on every call.
						if (entity.getPersistentData().m_128459_("timerButton" + loop) >= entity.getPersistentData().m_128459_("pedestalButtonTimer" + loop)) {
							// The output position is read as three doubles from the bound
							// pedestal's block entity (outputX1, outputY1, outputZ1 for slot 1)
							// and rounded down to block coordinates. Nothing fires unless the
							// block there is HAND_PEDESTAL_OUTPUT.
							if (SuGemsModBlocks.HAND_PEDESTAL_OUTPUT.get() == world.m_8055_(BlockPos.m_274561_(new Object() {
								// Reads one numeric tag from the persistent data of the block
								// entity at pos, or -1 when there is none. A missing pedestal
								// block entity points every lookup at (-1, -1, -1), and an absent
								// tag reads as 0.
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
									"outputX" + new DecimalFormat("#").format(loop)), new Object() {
										// Same lookup for the Y coordinate; each of these calls
										// re-reads the pedestal coordinates from the entity data.
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputY" + new DecimalFormat("#").format(loop)),
									new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputZ" + new DecimalFormat("#").format(loop)))).m_60734_()) {
								{
									// The three lookups are repeated to build the position that is
									// written, rather than reusing the position just tested.
									BlockPos _bp = BlockPos.m_274561_(new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputX" + new DecimalFormat("#").format(loop)), new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
													"outputY" + new DecimalFormat("#").format(loop)),
											new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
													"outputZ" + new DecimalFormat("#").format(loop)));
									// The output block changes only if its block defines an
									// integer property named "blockstate" whose allowed values
									// include 1; otherwise it is left as it is.
									BlockState _bs = world.m_8055_(_bp);
									Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
									// Setting the value with flag 3 notifies neighbours and sends
									// the change to clients. Unlike the duration write below, this
									// step is not limited to the server side.
									if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) 1))
										world.m_7731_(_bp, _bs.m_61124_(_ip, (int) 1), 3);
								}
								// The block entity data is written only when the world is not
								// client side.
								if (!world.m_5776_()) {
									// The position is looked up a third time for the block entity
									// write.
									BlockPos blockPos = BlockPos.m_274561_(new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputX" + new DecimalFormat("#").format(loop)), new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
													entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
													"outputY" + new DecimalFormat("#").format(loop)),
									new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputZ" + new DecimalFormat("#").format(loop)));
									// If the output block has no block entity, the duration write
									// is skipped but the block update is still sent.
									BlockEntity blockEntity = world.m_7702_(blockPos);
									BlockState blockState = world.m_8055_(blockPos);
									// Stores 15 under outputCurrentDuration as a double,
									// overwriting any value left from an earlier firing.
									if (blockEntity != null)
										blockEntity.getPersistentData().m_128347_("outputCurrentDuration", 15);
									// Sends a block update with the unchanged state so the
									// position is resynced. This needs a Level, so a plain
									// LevelAccessor gets no update.
									if (world instanceof Level _level)
										_level.m_7260_(blockPos, blockState, blockState, 3);
								}
							}
							// The counter restarts at 1, not 0, each time it reaches the limit,
							// whether or not the output block matched, so the period stays fixed
							// even with no output set.
							entity.getPersistentData().m_128347_("timerButton" + loop, 1);
						} else {
							// Below the limit the counter grows by exactly one per call.
							entity.getPersistentData().m_128347_("timerButton" + loop, entity.getPersistentData().m_128459_("timerButton" + loop) + 1);
						}
					} else if (2 == entity.getPersistentData().m_128459_("pedestalButtonMethod" + loop) && world.m_8044_() == entity.getPersistentData().m_128459_("pedestalButtonTimer" + loop)
							&& SuGemsModBlocks.HAND_PEDESTAL_OUTPUT.get() == world.m_8055_(BlockPos.m_274561_(new Object() {
								// Same pedestal tag lookup as in method 1, evaluated here inside
								// the method 2 condition.
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
									"outputX" + new DecimalFormat("#").format(loop)), new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputY" + new DecimalFormat("#").format(loop)),
									new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputZ" + new DecimalFormat("#").format(loop)))).m_60734_()) {
						{
							// Method 2 fires only on a call where the world's day time equals
							// pedestalButtonTimer exactly, and it keeps no counter. The
							// output-block check is part of its condition, so a mismatch simply
							// skips the slot.
							BlockPos _bp = BlockPos.m_274561_(new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
									"outputX" + new DecimalFormat("#").format(loop)), new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputY" + new DecimalFormat("#").format(loop)),
									new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputZ" + new DecimalFormat("#").format(loop)));
							// Same "blockstate" property update to 1 as in method 1.
							BlockState _bs = world.m_8055_(_bp);
							Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) 1))
								world.m_7731_(_bp, _bs.m_61124_(_ip, (int) 1), 3);
						}
						// Server-side duration write and block update, identical to method 1.
						if (!world.m_5776_()) {
							// The output position is rebuilt once more from the pedestal's tags
							// for this slot.
							BlockPos blockPos = BlockPos.m_274561_(new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
									"outputX" + new DecimalFormat("#").format(loop)), new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
											entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
											"outputY" + new DecimalFormat("#").format(loop)),
							new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
									entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0),
									"outputZ" + new DecimalFormat("#").format(loop)));
							// As in method 1, a missing block entity only skips the duration
							// write.
							BlockEntity blockEntity = world.m_7702_(blockPos);
							BlockState blockState = world.m_8055_(blockPos);
							if (blockEntity != null)
								blockEntity.getPersistentData().m_128347_("outputCurrentDuration", 15);
							if (world instanceof Level _level)
								_level.m_7260_(blockPos, blockState, blockState, 3);
						}
					}
				}
				// Advances to the next slot. After nine passes loop ends at 10 and is not used
				// again.
				loop = loop + 1;
			}
			// Leave pedestal mode once the block below is no longer the bound pedestal
			if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("su_gems:hand_pedestals")))
					&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(
							entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
							entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
							entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0)).m_60734_())) {
				// The binding is judged by block type: the block below must carry the
				// su_gems:hand_pedestals tag and be the same block as the one at the stored
				// pedestal coordinates, not necessarily at the same position.
				if (entity instanceof HandRobonoidEntity _entity)
					_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestal, false);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("su_gems:hand_pedestals")))
				&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == world.m_8055_(BlockPos.m_274561_(
						entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalX) : 0,
						entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalY) : 0,
						entity instanceof HandRobonoidEntity _datEntI ? _datEntI.m_20088_().<Integer>m_135370_(HandRobonoidEntity.DATA_pedestalZ) : 0)).m_60734_()) {
			// Outside pedestal mode the same two tests switch it on, so the mode follows the block
			// below on every call. The stored pedestal coordinates are never changed here.
			if (entity instanceof HandRobonoidEntity _entity)
				_entity.m_20088_().m_135381_(HandRobonoidEntity.DATA_pedestal, true);
		}
	}
}
