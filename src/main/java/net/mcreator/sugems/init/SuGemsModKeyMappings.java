/*
 * Defines two key bindings that act on the frame a key goes from up to down: each sends a message
 * to the server and runs the same action for the local player. Both bindings are registered on the
 * mod bus. A client-tick listener on the game bus calls m_90859_ on each binding while the
 * Minecraft instance's f_91080_ field is null.
 */
package net.mcreator.sugems.init;

import net.mcreator.sugems.SuGemsMod;
import net.mcreator.sugems.network.GemKeybindMessage;
import net.mcreator.sugems.network.ThirdAbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SuGemsModKeyMappings {
	public static final KeyMapping GEM_KEYBIND = new KeyMapping("key.su_gems.gem_keybind", 71, "key.categories.sugems") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the up-to-down transition, so holding the key sends one message
			// instead of one per state update; pressAction also runs locally with the client
			// player, so client and server both act.
			if (isDownOld != isDown && isDown) {
				SuGemsMod.PACKET_HANDLER.sendToServer(new GemKeybindMessage(0, 0));
				GemKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THIRD_ABILITY_KEY = new KeyMapping("key.su_gems.third_ability_key", -1, "key.categories.sugems") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SuGemsMod.PACKET_HANDLER.sendToServer(new ThirdAbilityKeyMessage(0, 0));
				ThirdAbilityKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GEM_KEYBIND);
		event.register(THIRD_ABILITY_KEY);
	}

	// With no bus given, this nested class listens on the game event bus, unlike the outer class,
	// which is on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * The event phase is not checked, so this body runs at both the start and the end of every
		 * client tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GEM_KEYBIND.m_90859_();
				THIRD_ABILITY_KEY.m_90859_();
			}
		}
	}
}
