/*
 * Keeps a set of per-player values as a Forge capability, saves them as NBT with the player and
 * copies them to that player's client over the mod's network channel. A provider attaches one
 * PlayerVariables instance to each real Player entity, and its serializeNBT and deserializeNBT
 * hand off to writeNBT and readNBT. On login, respawn and dimension change, handlers call
 * syncPlayerVariables, which wraps the instance in a PlayerVariablesSyncMessage sent only to that
 * player. The message travels as one compound tag, and the client handler copies every field into
 * its own player's instance. When a player entity is cloned, the fields are carried over, and one
 * group of them is kept only when the clone did not come from a death.
 */
package net.mcreator.sugems.network;

import java.util.function.Supplier;

import net.mcreator.sugems.SuGemsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus, so it gets the setup and capability-registration events, not the
 * player events handled by the nested class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuGemsModVariables {

	/**
	 * Registers the sync message with its encoder (buffer), decoder (the FriendlyByteBuf
	 * constructor) and handler; these three references are what the channel uses to write, rebuild
	 * and apply the packet, so this must run before any sync is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SuGemsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables with Forge so that PLAYER_VARIABLES_CAPABILITY can be bound to
		// it.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so this class listens on the default Forge event bus, where the player
	 * events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only when the guard passes is a sync sent. If the player has no capability, orElse
			// supplies a fresh default instance, so the client is sent default values rather than
			// the call failing.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same pattern as on login: after respawn the new player entity's values are pushed to
			// its client.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same pattern again, so the client copy is refreshed after the player moves to
			// another dimension.
			if (!event.getEntity().m_9236_().m_5776_()) {
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original entity before reading from it, so its capability lookup can
			// still yield its stored instance. If that lookup comes back empty, the orElse
			// fallback supplies defaults and the clone receives fresh values instead of the old
			// ones.
			event.getOriginal().revive();
			// Both lookups fall back to a throwaway instance, so a missing capability on either
			// side silently drops the copy instead of throwing.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Plain field assignment: the two ItemStack fields and the String fields are copied by
			// reference, so the old and new instances share the same objects.
			clone.gemXPOS = original.gemXPOS;
			clone.gemYPOS = original.gemYPOS;
			clone.gemZPOS = original.gemZPOS;
			clone.reformTimer = original.reformTimer;
			clone.poofedState = original.poofedState;
			clone.isGem = original.isGem;
			clone.unlockedLogs = original.unlockedLogs;
			clone.gemDPOS = original.gemDPOS;
			clone.reformingState = original.reformingState;
			clone.currentReformTime = original.currentReformTime;
			clone.bubbled = original.bubbled;
			clone.currentBubbleTime = original.currentBubbleTime;
			clone.gemColor = original.gemColor;
			clone.pastGamemode = original.pastGamemode;
			clone.cracked = original.cracked;
			clone.gemWeapon = original.gemWeapon;
			clone.gemWeaponOut = original.gemWeaponOut;
			clone.gemWeaponSummonCooldown = original.gemWeaponSummonCooldown;
			clone.gemAttackIndicator = original.gemAttackIndicator;
			clone.TPoints = original.TPoints;
			clone.TPCounter = original.TPCounter;
			clone.AttackCooldown = original.AttackCooldown;
			clone.AttackCooldown1 = original.AttackCooldown1;
			clone.AttackCooldown2 = original.AttackCooldown2;
			clone.AttackCooldown3 = original.AttackCooldown3;
			clone.AttackCooldownLimit = original.AttackCooldownLimit;
			clone.AttackCounter = original.AttackCounter;
			clone.AttackCounterReset = original.AttackCounterReset;
			clone.gemCut = original.gemCut;
			clone.shatterTimer = original.shatterTimer;
			clone.firstJoin = original.firstJoin;
			clone.linkedToGem = original.linkedToGem;
			// These fields carry over only when the clone was not caused by death. After a death
			// they keep their initial values: false, 0.0, "none", or AssTableLastSlot0's
			// initializer.
			if (!event.isWasDeath()) {
				clone.gemWeaponEquipGlow = original.gemWeaponEquipGlow;
				clone.gemWeaponDequipGlow = original.gemWeaponDequipGlow;
				clone.gemWeaponOffEquipGlow = original.gemWeaponOffEquipGlow;
				clone.gemWeaponOffDequipGlow = original.gemWeaponOffDequipGlow;
				clone.bowPull = original.bowPull;
				clone.bowPulling = original.bowPulling;
				clone.BubblePrisonCounter = original.BubblePrisonCounter;
				clone.AssTableLastSlot0 = original.AssTableLastSlot0;
				clone.handPedestalPosX = original.handPedestalPosX;
				clone.handPedestalPosY = original.handPedestalPosY;
				clone.handPedestalPosZ = original.handPedestalPosZ;
				clone.handRobonoidInteract = original.handRobonoidInteract;
				clone.handRobonoidInteractColor = original.handRobonoidInteractColor;
				clone.handRobonoidbuttonactive = original.handRobonoidbuttonactive;
				clone.handRobonoidtimerduration = original.handRobonoidtimerduration;
				clone.handRobonoidtimermethod = original.handRobonoidtimermethod;
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass captures the PlayerVariables type for
	 * CapabilityManager.get. The registration in init(RegisterCapabilitiesEvent) is what links
	 * this field to that class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	/**
	 * Listens on the default Forge bus so that AttachCapabilitiesEvent for entities reaches
	 * onAttachCapabilities.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only a Player that is not a FakePlayer gets a provider. For any other entity
			// getCapability returns empty, so callers here fall back to a fresh default instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("su_gems", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables instance per provider, and so per player entity. The LazyOptional
		 * always returns this same object, so changes made through any lookup are seen by every
		 * later lookup and by serializeNBT.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only PLAYER_VARIABLES_CAPABILITY is answered; the side argument is ignored, and any
			// other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving the capability is exactly writeNBT's compound tag.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading hands the stored tag straight to readNBT, which expects the CompoundTag
			// written by writeNBT.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable fields with no change tracking. Changing a field does not reach the client
	 * until syncPlayerVariables is called. A new field must be added in four places, writeNBT,
	 * readNBT, the clone handler and the client handler, or it is silently lost on save, respawn
	 * or sync.
	 */
	public static class PlayerVariables {
		public double gemXPOS = 0.0;
		public double gemYPOS = 0.0;
		public double gemZPOS = 0.0;
		public double reformTimer = 0.0;
		public boolean poofedState = false;
		public boolean isGem = false;
		public double unlockedLogs = 0;
		public String gemDPOS = "none";
		public boolean reformingState = false;
		public double currentReformTime = 0.0;
		public boolean bubbled = false;
		public double currentBubbleTime = 0.0;
		public double gemColor = 0.0;
		public double pastGamemode = 0.0;
		public boolean cracked = false;
		public ItemStack gemWeapon = ItemStack.f_41583_;
		public boolean gemWeaponOut = false;
		public double gemWeaponSummonCooldown = 0;
		/**
		 * Starts at -1, unlike the other numeric fields, which start at 0.
		 */
		public double gemAttackIndicator = -1;
		public double TPoints = 0;
		public double TPCounter = 0;
		public double AttackCooldown = 0;
		public double AttackCooldown1 = 0;
		public double AttackCooldown2 = 0;
		public double AttackCooldown3 = 0;
		public double AttackCooldownLimit = 0;
		public double AttackCounter = 0;
		public double AttackCounterReset = 0;
		public boolean gemWeaponEquipGlow = false;
		public boolean gemWeaponDequipGlow = false;
		public boolean gemWeaponOffEquipGlow = false;
		public boolean gemWeaponOffDequipGlow = false;
		public double gemCut = 0;
		public double bowPull = 0.0;
		public boolean bowPulling = false;
		public double BubblePrisonCounter = 0;
		public ItemStack AssTableLastSlot0 = ItemStack.f_41583_;
		public double shatterTimer = 0.0;
		public boolean firstJoin = false;
		public double handPedestalPosX = 0.0;
		public double handPedestalPosY = 0.0;
		public double handPedestalPosZ = 0.0;
		public String handRobonoidInteract = "none";
		public double handRobonoidInteractColor = 0.0;
		public boolean handRobonoidbuttonactive = false;
		public double handRobonoidtimerduration = 0.0;
		public double handRobonoidtimermethod = 0.0;
		public boolean linkedToGem = false;

		/**
		 * Sends only for a ServerPlayer; for any other Entity, including a client-side player, the
		 * call does nothing. PacketDistributor.PLAYER targets just that one player, so each client
		 * receives only its own values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SuGemsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its field name, and readNBT reads the same
			// keys back. Renaming a key on one side only makes that value fall back when read.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("gemXPOS", gemXPOS);
			nbt.m_128347_("gemYPOS", gemYPOS);
			nbt.m_128347_("gemZPOS", gemZPOS);
			nbt.m_128347_("reformTimer", reformTimer);
			nbt.m_128379_("poofedState", poofedState);
			nbt.m_128379_("isGem", isGem);
			nbt.m_128347_("unlockedLogs", unlockedLogs);
			nbt.m_128359_("gemDPOS", gemDPOS);
			nbt.m_128379_("reformingState", reformingState);
			nbt.m_128347_("currentReformTime", currentReformTime);
			nbt.m_128379_("bubbled", bubbled);
			nbt.m_128347_("currentBubbleTime", currentBubbleTime);
			nbt.m_128347_("gemColor", gemColor);
			nbt.m_128347_("pastGamemode", pastGamemode);
			nbt.m_128379_("cracked", cracked);
			// Each ItemStack is written into a fresh CompoundTag and nested under its key, rather
			// than stored as a flat value.
			nbt.m_128365_("gemWeapon", gemWeapon.m_41739_(new CompoundTag()));
			nbt.m_128379_("gemWeaponOut", gemWeaponOut);
			nbt.m_128347_("gemWeaponSummonCooldown", gemWeaponSummonCooldown);
			nbt.m_128347_("gemAttackIndicator", gemAttackIndicator);
			nbt.m_128347_("TPoints", TPoints);
			nbt.m_128347_("TPCounter", TPCounter);
			nbt.m_128347_("AttackCooldown", AttackCooldown);
			nbt.m_128347_("AttackCooldown1", AttackCooldown1);
			nbt.m_128347_("AttackCooldown2", AttackCooldown2);
			nbt.m_128347_("AttackCooldown3", AttackCooldown3);
			nbt.m_128347_("AttackCooldownLimit", AttackCooldownLimit);
			nbt.m_128347_("AttackCounter", AttackCounter);
			nbt.m_128347_("AttackCounterReset", AttackCounterReset);
			nbt.m_128379_("gemWeaponEquipGlow", gemWeaponEquipGlow);
			nbt.m_128379_("gemWeaponDequipGlow", gemWeaponDequipGlow);
			nbt.m_128379_("gemWeaponOffEquipGlow", gemWeaponOffEquipGlow);
			nbt.m_128379_("gemWeaponOffDequipGlow", gemWeaponOffDequipGlow);
			nbt.m_128347_("gemCut", gemCut);
			nbt.m_128347_("bowPull", bowPull);
			nbt.m_128379_("bowPulling", bowPulling);
			nbt.m_128347_("BubblePrisonCounter", BubblePrisonCounter);
			// Second nested stack, written the same way as gemWeapon.
			nbt.m_128365_("AssTableLastSlot0", AssTableLastSlot0.m_41739_(new CompoundTag()));
			nbt.m_128347_("shatterTimer", shatterTimer);
			nbt.m_128379_("firstJoin", firstJoin);
			nbt.m_128347_("handPedestalPosX", handPedestalPosX);
			nbt.m_128347_("handPedestalPosY", handPedestalPosY);
			nbt.m_128347_("handPedestalPosZ", handPedestalPosZ);
			nbt.m_128359_("handRobonoidInteract", handRobonoidInteract);
			nbt.m_128347_("handRobonoidInteractColor", handRobonoidInteractColor);
			nbt.m_128379_("handRobonoidbuttonactive", handRobonoidbuttonactive);
			nbt.m_128347_("handRobonoidtimerduration", handRobonoidtimerduration);
			nbt.m_128347_("handRobonoidtimermethod", handRobonoidtimermethod);
			nbt.m_128379_("linkedToGem", linkedToGem);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag. writeNBT always
			// produces one, so stored data and sync messages match it.
			CompoundTag nbt = (CompoundTag) tag;
			gemXPOS = nbt.m_128459_("gemXPOS");
			gemYPOS = nbt.m_128459_("gemYPOS");
			gemZPOS = nbt.m_128459_("gemZPOS");
			reformTimer = nbt.m_128459_("reformTimer");
			poofedState = nbt.m_128471_("poofedState");
			isGem = nbt.m_128471_("isGem");
			unlockedLogs = nbt.m_128459_("unlockedLogs");
			gemDPOS = nbt.m_128461_("gemDPOS");
			reformingState = nbt.m_128471_("reformingState");
			currentReformTime = nbt.m_128459_("currentReformTime");
			bubbled = nbt.m_128471_("bubbled");
			currentBubbleTime = nbt.m_128459_("currentBubbleTime");
			gemColor = nbt.m_128459_("gemColor");
			pastGamemode = nbt.m_128459_("pastGamemode");
			cracked = nbt.m_128471_("cracked");
			// Rebuilds the stack from the nested compound that writeNBT stored under the same key.
			gemWeapon = ItemStack.m_41712_(nbt.m_128469_("gemWeapon"));
			gemWeaponOut = nbt.m_128471_("gemWeaponOut");
			gemWeaponSummonCooldown = nbt.m_128459_("gemWeaponSummonCooldown");
			gemAttackIndicator = nbt.m_128459_("gemAttackIndicator");
			TPoints = nbt.m_128459_("TPoints");
			TPCounter = nbt.m_128459_("TPCounter");
			AttackCooldown = nbt.m_128459_("AttackCooldown");
			AttackCooldown1 = nbt.m_128459_("AttackCooldown1");
			AttackCooldown2 = nbt.m_128459_("AttackCooldown2");
			AttackCooldown3 = nbt.m_128459_("AttackCooldown3");
			AttackCooldownLimit = nbt.m_128459_("AttackCooldownLimit");
			AttackCounter = nbt.m_128459_("AttackCounter");
			AttackCounterReset = nbt.m_128459_("AttackCounterReset");
			gemWeaponEquipGlow = nbt.m_128471_("gemWeaponEquipGlow");
			gemWeaponDequipGlow = nbt.m_128471_("gemWeaponDequipGlow");
			gemWeaponOffEquipGlow = nbt.m_128471_("gemWeaponOffEquipGlow");
			gemWeaponOffDequipGlow = nbt.m_128471_("gemWeaponOffDequipGlow");
			gemCut = nbt.m_128459_("gemCut");
			bowPull = nbt.m_128459_("bowPull");
			bowPulling = nbt.m_128471_("bowPulling");
			BubblePrisonCounter = nbt.m_128459_("BubblePrisonCounter");
			// Same rebuild for the second stored stack.
			AssTableLastSlot0 = ItemStack.m_41712_(nbt.m_128469_("AssTableLastSlot0"));
			shatterTimer = nbt.m_128459_("shatterTimer");
			firstJoin = nbt.m_128471_("firstJoin");
			handPedestalPosX = nbt.m_128459_("handPedestalPosX");
			handPedestalPosY = nbt.m_128459_("handPedestalPosY");
			handPedestalPosZ = nbt.m_128459_("handPedestalPosZ");
			handRobonoidInteract = nbt.m_128461_("handRobonoidInteract");
			handRobonoidInteractColor = nbt.m_128459_("handRobonoidInteractColor");
			handRobonoidbuttonactive = nbt.m_128471_("handRobonoidbuttonactive");
			handRobonoidtimerduration = nbt.m_128459_("handRobonoidtimerduration");
			handRobonoidtimermethod = nbt.m_128459_("handRobonoidtimermethod");
			linkedToGem = nbt.m_128471_("linkedToGem");
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot from server to client; every sync sends every
	 * field, not just the ones that changed.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads one compound tag from the buffer into a new instance, so the
		 * received data never aliases a live capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor: keeps a reference to the given instance and does not copy it; the
		 * fields are read when buffer encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast matches writeNBT, which always builds a CompoundTag. The constructor above
			// reads it back with the matching buffer call.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy onto the main game thread instead of the network thread
			// that receives the packet.
			context.enqueueWork(() -> {
				// Applied only when the packet is received on the client. A copy that reaches the
				// server is ignored, so clients cannot change server-side values this way.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the capability on the local player object. If it is absent,
					// the values go into a throwaway instance and are dropped.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.gemXPOS = message.data.gemXPOS;
					variables.gemYPOS = message.data.gemYPOS;
					variables.gemZPOS = message.data.gemZPOS;
					variables.reformTimer = message.data.reformTimer;
					variables.poofedState = message.data.poofedState;
					variables.isGem = message.data.isGem;
					variables.unlockedLogs = message.data.unlockedLogs;
					variables.gemDPOS = message.data.gemDPOS;
					variables.reformingState = message.data.reformingState;
					variables.currentReformTime = message.data.currentReformTime;
					variables.bubbled = message.data.bubbled;
					variables.currentBubbleTime = message.data.currentBubbleTime;
					variables.gemColor = message.data.gemColor;
					variables.pastGamemode = message.data.pastGamemode;
					variables.cracked = message.data.cracked;
					// The stacks decoded for this message are assigned directly; the message is
					// not used after this, so nothing else shares them.
					variables.gemWeapon = message.data.gemWeapon;
					variables.gemWeaponOut = message.data.gemWeaponOut;
					variables.gemWeaponSummonCooldown = message.data.gemWeaponSummonCooldown;
					variables.gemAttackIndicator = message.data.gemAttackIndicator;
					variables.TPoints = message.data.TPoints;
					variables.TPCounter = message.data.TPCounter;
					variables.AttackCooldown = message.data.AttackCooldown;
					variables.AttackCooldown1 = message.data.AttackCooldown1;
					variables.AttackCooldown2 = message.data.AttackCooldown2;
					variables.AttackCooldown3 = message.data.AttackCooldown3;
					variables.AttackCooldownLimit = message.data.AttackCooldownLimit;
					variables.AttackCounter = message.data.AttackCounter;
					variables.AttackCounterReset = message.data.AttackCounterReset;
					variables.gemWeaponEquipGlow = message.data.gemWeaponEquipGlow;
					variables.gemWeaponDequipGlow = message.data.gemWeaponDequipGlow;
					variables.gemWeaponOffEquipGlow = message.data.gemWeaponOffEquipGlow;
					variables.gemWeaponOffDequipGlow = message.data.gemWeaponOffDequipGlow;
					variables.gemCut = message.data.gemCut;
					variables.bowPull = message.data.bowPull;
					variables.bowPulling = message.data.bowPulling;
					variables.BubblePrisonCounter = message.data.BubblePrisonCounter;
					variables.AssTableLastSlot0 = message.data.AssTableLastSlot0;
					variables.shatterTimer = message.data.shatterTimer;
					variables.firstJoin = message.data.firstJoin;
					variables.handPedestalPosX = message.data.handPedestalPosX;
					variables.handPedestalPosY = message.data.handPedestalPosY;
					variables.handPedestalPosZ = message.data.handPedestalPosZ;
					variables.handRobonoidInteract = message.data.handRobonoidInteract;
					variables.handRobonoidInteractColor = message.data.handRobonoidInteractColor;
					variables.handRobonoidbuttonactive = message.data.handRobonoidbuttonactive;
					variables.handRobonoidtimerduration = message.data.handRobonoidtimerduration;
					variables.handRobonoidtimermethod = message.data.handRobonoidtimermethod;
					variables.linkedToGem = message.data.linkedToGem;
				}
			});
			// Marked handled on both sides, including the server side where the enqueued work does
			// nothing.
			context.setPacketHandled(true);
		}
	}
}
