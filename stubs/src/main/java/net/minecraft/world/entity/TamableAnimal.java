// Stand-in for Minecraft's TamableAnimal (net.minecraft.world.entity): an animal with an owner and a sit order; not the game's code.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private UUID ownerUUID;
	private boolean tame;
	private boolean orderedToSit;
	private boolean inSittingPose;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	// isTame
	public boolean m_21824_() {
		return this.tame;
	}

	// setTame
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	// tame: becomes tame, owned by the player
	public void m_21828_(Player player) {
		// The game also fires the tame-animal advancement trigger for a server player.
		this.m_7105_(true);
		this.m_21816_(player.m_20148_());
	}

	// getOwnerUUID
	@Nullable
	@Override
	public UUID m_21805_() {
		return this.ownerUUID;
	}

	// setOwnerUUID
	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	// getOwner: the owner among the level's players, found by UUID; null when not loaded
	@Nullable
	@Override
	public LivingEntity m_269323_() {
		if (this.ownerUUID == null || this.m_9236_() == null)
			return null;
		for (Player p : this.m_9236_().m_6907_()) {
			if (this.ownerUUID.equals(p.m_20148_()))
				return p;
		}
		return null;
	}

	// isOwnedBy
	public boolean m_21830_(LivingEntity entity) {
		return entity != null && this.ownerUUID != null && this.ownerUUID.equals(entity.m_20148_());
	}

	// official name used by some files
	public boolean isOwnedBy(LivingEntity entity) {
		return this.m_21830_(entity);
	}

	// isOrderedToSit
	public boolean m_21827_() {
		return this.orderedToSit;
	}

	// setOrderedToSit
	public void m_21839_(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
	}

	// isInSittingPose
	public boolean m_21825_() {
		return this.inSittingPose;
	}

	// setInSittingPose
	public void m_21837_(boolean sitting) {
		this.inSittingPose = sitting;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Owner is a string here; the game stores an int-array UUID.
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
		tag.m_128379_("Sitting", this.orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			try {
				this.m_21816_(UUID.fromString(tag.m_128461_("Owner")));
				this.m_7105_(true);
			} catch (IllegalArgumentException e) {
				this.m_21816_(null);
				this.m_7105_(false);
			}
		}
		this.orderedToSit = tag.m_128471_("Sitting");
		this.m_21837_(this.orderedToSit);
	}
}
