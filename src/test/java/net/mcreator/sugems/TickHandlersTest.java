/*
 * Checks what ticks do to a gem player. After /gem, two ticks must bring a value set to 5 up to 20
 * and must put the gem body helmet and boots on, and the helmet must stay on after slot 5 is used.
 * After /degem, one tick must leave that value at 5 and the head empty, and status must report
 * isGem:0b.
 */
package net.mcreator.sugems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sugems.init.SuGemsModItems;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;

class TickHandlersTest {
	@Test
	void aGemPlayersTickFeedsHimAndDressesHisGemBody() throws Exception {
		Main game = Main.get();
		game.run("/degem Dev");
		ServerPlayer dev = game.dev();
		dev.m_150109_().m_6211_();
		dev.m_36324_().m_38705_(5);
		game.run("/gem Dev");
		game.run("tick 2");
		assertEquals(20, dev.m_36324_().m_38702_());
		assertEquals(SuGemsModItems.GEM_BODY_HELMET.get(), dev.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(SuGemsModItems.GEM_BODY_BOOTS.get(), dev.m_6844_(EquipmentSlot.FEET).m_41720_());
		dev.m_6915_();
		game.run("slot 5"); // the helmet carries Curse of Binding: it stays on
		assertEquals(SuGemsModItems.GEM_BODY_HELMET.get(), dev.m_6844_(EquipmentSlot.HEAD).m_41720_());
		game.run("/degem Dev");
		dev.m_36324_().m_38705_(5);
		// The value staying at 5 here shows that the refill seen after /gem happens only while Dev
		// is a gem.
		game.run("tick 1");
		assertEquals(5, dev.m_36324_().m_38702_());
		assertTrue(dev.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(game.run("status").contains("isGem:0b"));
	}
}
