// Stand-in for Minecraft's DamageType: a kind of damage with its message id; vanilla kinds are known, others are read from data/<ns>/damage_type/<path>.json; not the game's code.
package net.minecraft.world.damagesource;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only the message id, while the game's record also carries scaling, exhaustion, effects and
 * a death message type.
 */
public record DamageType(String msgId) {
	private static final Map<String, String> VANILLA = Map.ofEntries(Map.entry("player_attack", "player"), Map.entry("mob_attack", "mob"), Map.entry("player_explosion", "explosion.player"), Map.entry("explosion", "explosion"),
			Map.entry("generic", "generic"), Map.entry("lightning_bolt", "lightningBolt"), Map.entry("dragon_breath", "dragonBreath"), Map.entry("wither", "wither"), Map.entry("falling_anvil", "anvil"), Map.entry("cactus", "cactus"),
			Map.entry("in_fire", "inFire"), Map.entry("wither_skull", "witherSkull"), Map.entry("fall", "fall"), Map.entry("trident", "trident"), Map.entry("drown", "drown"), Map.entry("arrow", "arrow"), Map.entry("magic", "magic"),
			Map.entry("generic_kill", "genericKill"), Map.entry("fell_out_of_world", "outOfWorld"), Map.entry("mob_projectile", "mob"), Map.entry("thrown", "thrown"));

	// msgId
	public String f_268677_() {
		return msgId;
	}

	public static DamageType load(ResourceLocation id) {
		if (id.getNamespace().equals("minecraft"))
			return VANILLA.containsKey(id.m_135815_()) ? new DamageType(VANILLA.get(id.m_135815_())) : null;
		try (InputStream in = DamageType.class.getResourceAsStream("/data/" + id.getNamespace() + "/damage_type/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			return new DamageType(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("message_id").getAsString());
		} catch (Exception e) {
			throw new IllegalStateException("Bad damage type " + id, e);
		}
	}
}
