// Stand-in for Minecraft's Entity: position, rotation, motion with plain gravity, riding, synced data, persistent data, capabilities; not the game's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements CommandSource, ICapabilityProvider {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	private final int id = IDS.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	protected boolean onGround;
	private boolean noGravity;
	private boolean removed;
	public int f_19797_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private final CapabilityDispatcher capabilities = new CapabilityDispatcher();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Component customName;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean invulnerable;
	private int airSupply = 300;
	private int ticksFrozen;
	private float maxUpStep = 0.6F;
	private EntityDimensions dimensions;
	public float f_19789_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		// Only subclass entries get defined; the game first defines shared flags, air supply,
		// custom name, no-gravity, pose and frozen ticks, which this stub keeps as plain fields.
		m_8097_();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities::add));
	}

	// ---- identity ----

	// getType
	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return type;
	}

	// getId
	public int m_19879_() {
		return id;
	}

	// getUUID
	public UUID m_20148_() {
		return uuid;
	}

	// setUUID
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	// getStringUUID
	public String m_20149_() {
		return uuid.toString();
	}

	// level
	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	public void setLevel(Level level) {
		this.f_19853_ = level;
	}

	// getServer
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	// getName
	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	// getDisplayName
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	// getCustomName
	public Component m_7770_() {
		return customName;
	}

	// hasCustomName
	public boolean m_8077_() {
		return customName != null;
	}

	// setCustomName
	public void m_6593_(Component name) {
		this.customName = name;
	}

	// getScoreboardName
	public String m_6302_() {
		return m_20149_();
	}

	// ---- synced data ----

	// defineSynchedData
	protected void m_8097_() {
	}

	// getEntityData
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.getCapability(cap, side);
	}

	public CapabilityDispatcher capabilities() {
		return capabilities;
	}

	// ---- position and rotation ----

	// getX
	public double m_20185_() {
		return x;
	}

	// getY
	public double m_20186_() {
		return y;
	}

	// getZ
	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	// getEyeY
	public double m_20188_() {
		return y + m_20192_();
	}

	// getEyeHeight
	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	// position
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	// blockPosition
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	// getEyePosition
	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored and the current position used; the game interpolates between the
		// previous and current position.
		return new Vec3(x, m_20188_(), z);
	}

	// getEyePosition
	public Vec3 m_146892_() {
		return m_20299_(1.0F);
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// setPos(Vec3)
	public void m_146884_(Vec3 pos) {
		m_6034_(pos.x, pos.y, pos.z);
	}

	// moveTo
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	// moveTo(x, y, z)
	public void m_20219_(Vec3 pos) {
		m_7678_(pos.x, pos.y, pos.z, yRot, xRot);
	}

	// teleportTo
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	// getYRot
	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return yRot;
	}

	// getXRot
	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return xRot;
	}

	// setYRot
	public void m_146922_(float yRot) {
		// Any float is stored, NaN included; the game keeps the old rotation when given a
		// non-finite one.
		this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	// setXRot
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	// setYHeadRot
	public void m_5616_(float rot) {
	}

	public void setYHeadRot(float rot) {
		m_5616_(rot);
	}

	// setYBodyRot
	public void m_5618_(float rot) {
	}

	public void setYBodyRot(float rot) {
		m_5618_(rot);
	}

	// getRotationVector
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	// calculateViewVector
	protected Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double cos = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cos, -Math.sin(pitch), Math.cos(yaw) * cos);
	}

	// getLookAngle
	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	// getViewVector
	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	// getDirection
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	// lookAt
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, h)));
		// Angles are left unwrapped: dx -1, dz -1 gives atan2 -135 minus 90, so -225 degrees,
		// where the game wraps to 135 and also turns the head.
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
	}

	// distanceToSqr(Vec3)
	public double m_20238_(Vec3 v) {
		return m_20275_(v.x, v.y, v.z);
	}

	// distanceToSqr(x, y, z)
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	/** Named by one client procedure (BowZoomProcedure) before it reads the view; positions need no interpolation here. */
	public void interpolateValues(float partialTick) {
	}

	// distanceToSqr(Entity)
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// distanceTo
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	// ---- size ----

	// getDimensions
	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	// refreshDimensions
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	// getBbWidth
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	// getBbHeight
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float getBbWidth() {
		return m_20205_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	// getBoundingBox
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	// setMaxUpStep
	public void m_274367_(float step) {
		// Stored only: move here never steps up, while the game's collision lets an entity climb
		// this height.
		this.maxUpStep = step;
	}

	// ---- motion ----

	// getDeltaMovement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void setDeltaMovement(Vec3 v) {
		m_20256_(v);
	}

	// setDeltaMovement(x, y, z)
	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		m_20334_(dx, dy, dz);
	}

	// push
	public void m_5997_(double dx, double dy, double dz) {
		m_20256_(deltaMovement.m_82520_(dx, dy, dz));
	}

	// onGround
	public boolean m_20096_() {
		return onGround;
	}

	// setOnGround
	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	// isNoGravity
	public boolean m_20068_() {
		return noGravity;
	}

	// setNoGravity
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** Moves by the motion: plain physics, stopping on top of any block that is not air. */
	public void move(Vec3 motion) {
		// Only the destination block is checked, and only when not rising: falling by -0.5 from y
		// 65.2 into a solid block at y 64 sets y to 65 and stops vertical motion. Walls and
		// ceilings never block, unlike the game's move(MoverType, Vec3).
		double nx = x + motion.x, ny = y + motion.y, nz = z + motion.z;
		if (f_19853_ != null && motion.y <= 0) {
			BlockPos below = BlockPos.m_274561_(nx, ny, nz);
			BlockState state = f_19853_.m_8055_(below);
			if (!state.m_60795_() && state.m_60819_().m_76178_()) {
				ny = below.getY() + 1;
				onGround = true;
				deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
			} else {
				onGround = false;
			}
		} else {
			onGround = false;
		}
		m_6034_(nx, ny, nz);
	}

	// ---- ticking ----

	// tick
	public void m_8119_() {
		m_6075_();
		// The game's Entity.tick only runs baseTick and leaves motion to subclasses; here every
		// entity falls and slows. From rest dy becomes -0.08, the entity moves that far, and
		// -0.0784 is kept after drag.
		if (!m_20068_() && !onGround)
			m_20256_(deltaMovement.m_82520_(0, -0.08, 0));
		if (deltaMovement.m_82553_() > 1.0E-7)
			move(deltaMovement);
		double drag = onGround ? 0.6 : 0.98;
		m_20256_(new Vec3(deltaMovement.x * drag, deltaMovement.y * 0.98, deltaMovement.z * drag));
	}

	// baseTick
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
	}

	// rideTick
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		// baseTick rather than tick runs, so riders get no tick of their own; the game's rideTick
		// calls the full tick.
		m_6075_();
		if (vehicle != null) {
			m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z);
			if (vehicle.m_213877_())
				m_8127_();
		}
	}

	// ---- riding ----

	// startRiding
	public boolean m_20329_(Entity vehicle) {
		// Only oneself or the same vehicle is refused; the game also refuses a vehicle riding this
		// entity or one that cannot take it, and Forge can cancel the mount.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	// stopRiding
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void stopRiding() {
		m_8127_();
	}

	// getVehicle
	public Entity m_20202_() {
		return vehicle;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	// isPassenger
	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean isPassenger() {
		return m_20159_();
	}

	// isVehicle
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// getPassengers
	public List<Entity> m_20197_() {
		return new ArrayList<>(passengers);
	}

	// ejectPassengers
	public void m_20153_() {
		for (Entity p : m_20197_())
			p.m_8127_();
	}

	// getPassengersRidingOffset
	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	// getMyRidingOffset
	public double m_6049_() {
		return 0.0;
	}

	// ---- flags ----

	// isShiftKeyDown
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	// setShiftKeyDown
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	// isSprinting
	public boolean m_20142_() {
		return sprinting;
	}

	// setSprinting
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	// getAirSupply
	public int m_20146_() {
		return airSupply;
	}

	// setAirSupply
	public void m_20301_(int air) {
		airSupply = air;
	}

	// getTicksFrozen
	public int m_146888_() {
		return ticksFrozen;
	}

	// setTicksFrozen
	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	// isInvulnerable
	public boolean m_20147_() {
		return invulnerable;
	}

	// setInvulnerable
	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	// fireImmune
	public boolean m_5825_() {
		return type.m_20672_();
	}

	// isPushable
	public boolean m_6094_() {
		return false;
	}

	// ignoreExplosion
	public boolean m_6128_() {
		return false;
	}

	// isSpectator
	public boolean m_5833_() {
		return false;
	}

	// ---- damage and removal ----

	// hurt
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	// causeFallDamage
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// checkFallDamage
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
	}

	// kill
	public void m_6074_() {
		m_146870_();
	}

	// isAlive
	public boolean m_6084_() {
		return !removed;
	}

	// discard
	public void m_146870_() {
		removed = true;
		m_20153_();
		m_8127_();
	}

	public void discard() {
		m_146870_();
	}

	// isRemoved
	public boolean m_213877_() {
		return removed;
	}

	/** Forge: brings a removed entity back (used on the original player when cloning). */
	public void revive() {
		removed = false;
	}

	// interact
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// getAddEntityPacket
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// ---- saving ----

	// saveWithoutId
	public CompoundTag m_20240_(CompoundTag tag) {
		// The game writes Pos, Motion and Rotation lists and an int-array UUID; these keys and the
		// string UUID differ, and motion is not saved.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", capabilities.serialize());
		m_7380_(tag);
		return tag;
	}

	// load
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		capabilities.deserialize(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	// addAdditionalSaveData
	public void m_7380_(CompoundTag tag) {
	}

	// readAdditionalSaveData
	public void m_7378_(CompoundTag tag) {
	}

	// ---- commands ----

	// createCommandSourceStack
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel sl ? sl : null, 0, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// sendSystemMessage
	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	public ResourceLocation typeId() {
		return EntityType.m_20613_(type);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "' " + Math.round(x * 10) / 10.0 + ", " + Math.round(y * 10) / 10.0 + ", " + Math.round(z * 10) / 10.0 + "]";
	}
}
