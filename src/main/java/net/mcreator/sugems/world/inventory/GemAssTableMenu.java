/*
 * Builds the table's menu: 22 table slots plus the player's 36 inventory slots. The table slots
 * are backed by a fresh 22-slot ItemStackHandler, or by the item-handler capability of the held
 * stack or block entity whose position the opening buffer names. Slots 1 to 20 each consult one
 * Lock procedure. Slot 21 refuses placed stacks and runs AssTableCraftProcedure whenever m_142406_
 * fires on it. m_7648_ shuttles stacks between index ranges. Closing runs AssTableCloseProcedure,
 * and a static tick listener runs AssTableTickProcedure for any player with this menu open.
 */
package net.mcreator.sugems.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sugems.init.SuGemsModMenus;
import net.mcreator.sugems.procedures.AssTableCloseProcedure;
import net.mcreator.sugems.procedures.AssTableCraftProcedure;
import net.mcreator.sugems.procedures.AssTableTickProcedure;
import net.mcreator.sugems.procedures.Lock10Procedure;
import net.mcreator.sugems.procedures.Lock11Procedure;
import net.mcreator.sugems.procedures.Lock12Procedure;
import net.mcreator.sugems.procedures.Lock13Procedure;
import net.mcreator.sugems.procedures.Lock14Procedure;
import net.mcreator.sugems.procedures.Lock15Procedure;
import net.mcreator.sugems.procedures.Lock16Procedure;
import net.mcreator.sugems.procedures.Lock17Procedure;
import net.mcreator.sugems.procedures.Lock18Procedure;
import net.mcreator.sugems.procedures.Lock19Procedure;
import net.mcreator.sugems.procedures.Lock1Procedure;
import net.mcreator.sugems.procedures.Lock20Procedure;
import net.mcreator.sugems.procedures.Lock2Procedure;
import net.mcreator.sugems.procedures.Lock3Procedure;
import net.mcreator.sugems.procedures.Lock4Procedure;
import net.mcreator.sugems.procedures.Lock5Procedure;
import net.mcreator.sugems.procedures.Lock6Procedure;
import net.mcreator.sugems.procedures.Lock7Procedure;
import net.mcreator.sugems.procedures.Lock8Procedure;
import net.mcreator.sugems.procedures.Lock9Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class GemAssTableMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu in the running game, across all
	 * players; nothing in this class reads or writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Copied from the position in the buffer; they stay 0 when the menu is built with no extra
	 * data.
	 */
	public int x, y, z;
	/**
	 * Replaced with an access for world and pos only when the buffer supplied a position; m_6875_
	 * hands it to m_38889_ for the block check.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Backs slots 0 to 21; it is settled in the constructor before any slot is made, so all table
	 * slots share whichever handler wins there.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only inside the capability callbacks; while false, m_6875_ returns true whatever else is
	 * recorded.
	 */
	private boolean bound = false;
	/**
	 * Compares by reference the stack captured at open time with the current hand stack. Replacing
	 * that object, even with an identical item, makes it yield false.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	/**
	 * Reads a BlockPos first and, only if exactly one byte is left after that, a hand selector, so
	 * the sender must write them in that order. With a null buffer nothing is read, no binding is
	 * attempted and the table keeps its private 22-slot handler.
	 */
	public GemAssTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuGemsModMenus.GEM_ASS_TABLE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// 22 matches the table indices 0 to 21 used below and in m_7648_. This handler is dropped
		// if a capability handler is found.
		this.internal = new ItemStackHandler(22);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// Checked after the position bytes were consumed: one leftover byte means item
			// binding, while zero or several leftover bytes go to the block lookup instead.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				// Byte 0 picks m_21205_ and any other value m_21206_. The lambda repeats the same
				// choice so it compares against the same hand.
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				// If the stack offers no item-handler capability the callback never runs. bound
				// then stays false, and the fresh handler is kept even though boundItemMatcher is
				// set.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else { // might be bound to block
				// A block entity that exists but lacks the capability is still stored here, yet
				// bound stays false, so m_6875_ ignores it.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Slot 0 has no overrides and acts as a plain handler slot; 98 and 53 are its screen x and
		// y.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 98, 53) {
			private final int slot = 0;
		}));
		// Slots 1 to 20 form a grid with columns at x 8, 26, 44, 62 and rows at y 17, 35, 53, 71,
		// 89. Slot n's m_8010_ returns the negation of LocknProcedure for that player, so a true
		// result from the procedure makes it false.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 8, 17) {
			private final int slot = 1;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock1Procedure.execute(entity);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 26, 17) {
			private final int slot = 2;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock2Procedure.execute(entity);
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 44, 17) {
			private final int slot = 3;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock3Procedure.execute(entity);
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 62, 17) {
			private final int slot = 4;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock4Procedure.execute(entity);
			}
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 8, 35) {
			private final int slot = 5;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock5Procedure.execute(entity);
			}
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 26, 35) {
			private final int slot = 6;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock6Procedure.execute(entity);
			}
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 44, 35) {
			private final int slot = 7;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock7Procedure.execute(entity);
			}
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 62, 35) {
			private final int slot = 8;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock8Procedure.execute(entity);
			}
		}));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 8, 53) {
			private final int slot = 9;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock9Procedure.execute(entity);
			}
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 26, 53) {
			private final int slot = 10;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock10Procedure.execute(entity);
			}
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 44, 53) {
			private final int slot = 11;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock11Procedure.execute(entity);
			}
		}));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 62, 53) {
			private final int slot = 12;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock12Procedure.execute(entity);
			}
		}));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 8, 71) {
			private final int slot = 13;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock13Procedure.execute(entity);
			}
		}));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 26, 71) {
			private final int slot = 14;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock14Procedure.execute(entity);
			}
		}));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 44, 71) {
			private final int slot = 15;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock15Procedure.execute(entity);
			}
		}));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 62, 71) {
			private final int slot = 16;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock16Procedure.execute(entity);
			}
		}));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 8, 89) {
			private final int slot = 17;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock17Procedure.execute(entity);
			}
		}));
		this.customSlots.put(18, this.m_38897_(new SlotItemHandler(internal, 18, 26, 89) {
			private final int slot = 18;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock18Procedure.execute(entity);
			}
		}));
		this.customSlots.put(19, this.m_38897_(new SlotItemHandler(internal, 19, 44, 89) {
			private final int slot = 19;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock19Procedure.execute(entity);
			}
		}));
		this.customSlots.put(20, this.m_38897_(new SlotItemHandler(internal, 20, 62, 89) {
			private final int slot = 20;

			@Override
			public boolean m_8010_(Player entity) {
				return !Lock20Procedure.execute(entity);
			}
		}));
		this.customSlots.put(21, this.m_38897_(new SlotItemHandler(internal, 21, 134, 53) {
			private final int slot = 21;

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				AssTableCraftProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Three rows of nine take inventory indices 9 to 35 via sj + (si + 1) * 9. For si 1 and sj
		// 4 that is index 22, drawn at x 8 + 72 = 80 and y 106 + 18 = 124.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 22 + 84 + si * 18));
		// Inventory indices 0 to 8 in one row at y 164; added last, they become menu indices 49 to
		// 57.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 22 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack from the table is offered to the range 22 to the end, with true as the last
			// argument. m_40234_ then gets both the leftover stack and the pre-move copy.
			if (index < 22) {
				if (!this.m_38903_(itemstack1, 22, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 22, false)) {
				if (index < 22 + 27) {
					if (!this.m_38903_(itemstack1, 22 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 22, 22 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// The merge calls work on itemstack1 itself. A count of 0 means it all moved, and the
			// slot is set to ItemStack.f_41583_; otherwise m_6654_ is called on the slot.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Equal counts, say 16 before and 16 after, mean nothing moved, so ItemStack.f_41583_
			// is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// Reached only after at least part of the stack moved; on slot 21 this runs the craft
			// procedure.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		AssTableCloseProcedure.execute(entity);
	}

	/**
	 * Hands out the live map itself; keys 0 to 21 map to the table slots.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof GemAssTableMenu) {
			Level world = entity.m_9236_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			AssTableTickProcedure.execute(entity);
		}
	}
}
