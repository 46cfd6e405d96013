// The stand-in's host: loads the mod as FML would, starts the integrated server with a flat stone floor, logs the player Dev in on both sides,
// then reads what Dev does from standard input (a line starting with / is a command Dev types; other lines are host verbs) and prints what comes back.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static Main instance;
	public final ModLoader loader;
	public final MinecraftServer server;
	private final StringBuilder out = new StringBuilder();

	private Main() throws Exception {
		net.minecraft.world.entity.player.Player.chatSink = line -> say("chat: " + line);
		loader = new ModLoader().scan();
		loader.construct();
		loader.load(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent());
		say("Loaded " + loader.mod().getClass().getSimpleName() + ": " + loader.subscribers().size() + " event subscriber classes; su_gems registered " + count(ForgeRegistries.ITEMS.getKeys()) + " items, " + count(ForgeRegistries.BLOCKS.getKeys()) + " blocks, "
				+ count(ForgeRegistries.ENTITY_TYPES.getKeys()) + " entity types, " + count(ForgeRegistries.MENU_TYPES.getKeys()) + " menus, " + count(ForgeRegistries.MOB_EFFECTS.getKeys()) + " effects");
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				overworld.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 2);
		server.m_6846_().placeNewPlayer(new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev")));
		say("Dev joined the game");
	}

	private static long count(java.util.Set<net.minecraft.resources.ResourceLocation> ids) {
		return ids.stream().filter(id -> id.getNamespace().equals("su_gems")).count();
	}

	/** The one game of this JVM (the mod's registries and buses are static, as in the game). */
	public static synchronized Main get() throws Exception {
		if (instance == null)
			instance = new Main();
		return instance;
	}

	private void say(String line) {
		out.append(line).append('\n');
	}

	/** What was printed since the last call. */
	public String takeOutput() {
		String s = out.toString();
		out.setLength(0);
		return s;
	}

	public ServerPlayer dev() {
		return server.m_6846_().m_11255_("Dev");
	}

	public Minecraft client() {
		return Minecraft.m_91087_();
	}

	/** Runs one line of input as Dev and returns what it printed. */
	public String run(String line) {
		line = line.trim();
		try {
			if (line.startsWith("/")) {
				ServerPlayer dev = dev();
				server.m_129892_().m_230957_(dev.m_20203_(), line);
			} else if (!line.isEmpty()) {
				String[] w = line.split("\\s+");
				switch (w[0]) {
					case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
					case "status" -> status();
					default -> say("Unknown verb: " + w[0] + " (verbs: /command, tick [n], status, quit)");
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			say("error: " + e);
		}
		return takeOutput();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client().tick();
			GuiGraphics.clearDrawn();
			client().renderFrame();
		}
	}

	private void status() {
		ServerPlayer dev = dev();
		say("Dev: health " + dev.m_21223_() + "/" + dev.m_21233_() + ", " + dev.f_8941_.m_9290_().m_46405_() + ", at " + BlockPos.m_274561_(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()) + " in " + dev.m_9236_().m_46472_().location()
				+ ", food " + dev.m_36324_().m_38702_());
		CompoundTag caps = dev.capabilities().serialize();
		CompoundTag clientCaps = client().f_91074_.capabilities().serialize();
		for (String key : caps.m_128431_())
			say("variables (" + key + ", client copy " + (caps.m_128423_(key).equals(clientCaps.m_128423_(key)) ? "in step" : "differs") + "): " + caps.m_128423_(key));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : dev.m_21220_())
			effects.add(e.toString());
		say("effects: " + effects);
		List<String> inv = new ArrayList<>();
		for (int i = 0; i < dev.m_150109_().m_6643_(); i++) {
			ItemStack s = dev.m_150109_().m_8020_(i);
			if (!s.m_41619_())
				inv.add(i + "=" + s);
		}
		say("inventory (selected " + dev.m_150109_().f_35977_ + "): " + inv);
		List<String> near = new ArrayList<>();
		for (Entity e : dev.m_9236_().m_6443_(Entity.class, dev.m_20191_().m_82400_(16), e -> e != dev))
			near.add(e.toString());
		say("near: " + near);
	}

	public static void main(String[] args) throws Exception {
		PrintStream console = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Main game = get();
		console.print(game.takeOutput());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		console.print("> ");
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			console.print(game.run(line));
			console.print("> ");
		}
		console.println();
	}
}
