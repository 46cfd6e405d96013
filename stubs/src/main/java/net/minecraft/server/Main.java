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
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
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
	private List<String> lastFrame = new ArrayList<>(); // what the last tick's HUD frame drew (the hud verb)

	private Main() throws Exception {
		net.minecraft.world.entity.player.Player.chatSink = line -> say("chat: " + line);
		loader = new ModLoader().scan();
		loader.construct();
		loader.load(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent());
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
		return server.m_6846_().m_11255_(actor);
	}

	/** Who the verbs act as: Dev, or the player named by `as <name> <line>` while that line runs. */
	private String actor = "Dev";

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
				String[] split3 = line.split("\\s+", 3);
				String rest = split3.length > 2 ? split3[2] : "";
				switch (w[0]) {
					case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
					case "status" -> status();
					case "give" -> give(w);
					case "tabs" -> loader.creativeTabs().forEach((tab, items) -> {
						List<String> mine = new ArrayList<>();
						for (ItemStack st : items)
							if (ForgeRegistries.ITEMS.getKey(st.m_41720_()).getNamespace().equals("su_gems"))
								mine.add(ForgeRegistries.ITEMS.getKey(st.m_41720_()).m_135815_());
						if (!mine.isEmpty())
							say("tab " + tab + " (" + mine.size() + "): " + String.join(" ", mine));
					});
					case "select" -> dev().m_150109_().f_35977_ = Integer.parseInt(w[1]);
					case "sneak" -> dev().m_20260_(!dev().m_6144_());
					case "use" -> use();
					case "release" -> dev().m_21253_();
					case "useon" -> useOn(w);
					case "swing" -> dev().m_21011_(InteractionHand.MAIN_HAND, true);
					case "attack" -> attack(w);
					case "key" -> key(w);
					case "screen" -> screen(w.length > 2 ? Integer.parseInt(w[1]) : 0, w.length > 2 ? Integer.parseInt(w[2]) : 0);
					case "click" -> click(Integer.parseInt(w[1]));
					case "type" -> type(Integer.parseInt(w[1]), rest);
					case "close" -> close();
					case "join" -> join(w[1]);
					case "as" -> actAs(w[1], rest);
					case "useentity" -> useEntity(w);
					case "render" -> render(w);
					case "break" -> breakBlock(w);
					case "feature" -> feature(w);
					case "slot" -> slot(w);
					case "hud" -> lastFrame.forEach(d -> say("  " + d));
					case "tooltip" -> tooltip(w);
					default -> say("Unknown verb: " + w[0] + " (verbs: /command, tick [n], status, give [player] <item> [n], tabs, select <slot>, sneak, use, release, useon <x> <y> <z> [face], break <x> <y> <z>, feature <id> <x> <y> <z>, swing, attack <target>, key <mapping>, screen [<mouse x> <mouse y>], click <n>, type <n> <text>, close, slot <n> [<item> [count]], hud, join <name>, as <name> <line>, useentity <target>, render <target>, tooltip [shift], quit)");
				}
			}
			net.minecraftforge.network.simple.SimpleChannel.deliverToServer(); // what the client sent for this input
		} catch (RuntimeException e) {
			e.printStackTrace();
			say("error: " + e);
		}
		return takeOutput();
	}

	private void give(String[] w) {
		boolean named = w.length > 2 && !w[1].contains(":") || w.length == 4;
		server.m_129892_().m_230957_(dev().m_20203_(), "/give " + (named ? "" : actor + " ") + String.join(" ", java.util.Arrays.copyOfRange(w, 1, w.length)));
	}

	/** Right-click with the held item in the air (the server's half of it, as the server decides). */
	private void use() {
		ServerPlayer dev = dev();
		ItemStack held = dev.m_21205_();
		if (held.m_41619_()) {
			say("nothing in hand");
			return;
		}
		InteractionResultHolder<ItemStack> result = held.m_41682_(dev.m_9236_(), dev, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != held)
			dev.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		say("use " + held + ": " + result.m_19089_());
	}

	/** Right-click a block, looking at the clicked face: the block's use first (unless sneaking), then the held item's useOn (its count kept in creative, as the server's game
	 * mode keeps it); when both pass, the held item's use, as the client then asks for it. */
	private void useOn(String[] w) {
		ServerPlayer dev = dev();
		ServerLevel level = dev.m_284548_();
		BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
		Direction face = w.length > 4 ? Direction.valueOf(w[4].toUpperCase()) : Direction.UP;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5 + face.m_122429_() * 0.5, pos.getY() + 0.5 + face.m_122430_() * 0.5, pos.getZ() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
		dev.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, hit.m_82450_()); // the player looks at what he clicks
		InteractionResult result = InteractionResult.PASS;
		// Sneaking always skips the block's use here, unlike the game's ServerPlayerGameMode,
		// which still uses the block when both hands are empty.
		if (!dev.m_6144_())
			result = level.m_8055_(pos).m_60664_(level, dev, InteractionHand.MAIN_HAND, hit);
		ItemStack held = dev.m_21205_();
		if (!result.m_19077_() && !held.m_41619_()) {
			int count = held.m_41613_();
			result = held.m_41661_(new UseOnContext(dev, InteractionHand.MAIN_HAND, hit));
			if (dev.m_150110_().f_35937_)
				held.m_41764_(count);
		}
		say("useon " + pos + " (" + level.m_8055_(pos) + "): " + result);
		if (result == InteractionResult.PASS && !held.m_41619_())
			use();
	}

	/** Swing the held item and, when the target (a name, a UUID or a selector such as @e[type=...,limit=1,sort=nearest]) is within the
	 * attacker's entity reach from his eyes, hit it, as the client picks what it attacks. */
	private void attack(String[] w) {
		ServerPlayer dev = dev();
		Entity target = target(w[1]);
		if (target == null)
			return;
		dev.m_21011_(InteractionHand.MAIN_HAND, true);
		Vec3 eye = dev.m_146892_();
		net.minecraft.world.phys.AABB box = target.m_20191_();
		double dx = Math.max(box.f_82288_ - eye.x, Math.max(0, eye.x - box.f_82291_)), dy = Math.max(box.f_82289_ - eye.y, Math.max(0, eye.y - box.f_82292_)),
				dz = Math.max(box.f_82290_ - eye.z, Math.max(0, eye.z - box.f_82293_));
		boolean reached = Math.sqrt(dx * dx + dy * dy + dz * dz) <= dev.m_21051_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get()).m_22135_();
		if (reached)
			dev.m_5706_(target);
		say((reached ? "attacked " : "swung at (out of reach) ") + target + (target instanceof LivingEntity l ? ", health " + l.m_21223_() : ""));
	}

	/** The one entity a name, UUID or selector names, as the acting player sees it; null (and the reason said) when there is none. */
	private Entity target(String selector) {
		try {
			return new EntitySelector(selector, true, false).findSingleEntity(dev().m_20203_());
		} catch (CommandSyntaxException e) {
			say(e.getMessage());
			return null;
		}
	}

	/** Press and release a key mapping, by name (key.su_gems.gem_keybind or gem_keybind) or by its key's letter (G). */
	private void key(String[] w) {
		KeyMapping found = null;
		for (KeyMapping k : KeyMapping.ALL.values())
			if (k.getName().equals(w[1]) || k.getName().endsWith("." + w[1]) || w[1].length() == 1 && k.getDefaultKey() == Character.toUpperCase(w[1].charAt(0)))
				found = k;
		if (found == null) {
			say("no key mapping " + w[1] + " (" + KeyMapping.ALL.keySet() + ")");
			return;
		}
		found.m_7249_(true);
		client().tick();
		found.m_7249_(false);
		say("pressed " + found.getName());
	}

	/** Logs another player in on the server only (the client stays Dev's). */
	private void join(String name) {
		if (server.m_6846_().m_11255_(name) != null) {
			say(name + " is already here");
			return;
		}
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		server.m_6846_().m_11314_().add(player);
		overworld.m_7967_(player);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		say(name + " joined the game");
	}

	/** Runs one line as another player on the server (commands and verbs). */
	private void actAs(String name, String rest) {
		if (server.m_6846_().m_11255_(name) == null) {
			say("no player " + name);
			return;
		}
		String was = actor;
		actor = name;
		try {
			out.append(run(rest));
		} finally {
			actor = was;
		}
	}

	/** Right-click an entity with the held item, as the game does (Player.interactOn: the entity's interact, then the item's interactLivingEntity). */
	private void useEntity(String[] w) {
		Entity target = target(w[1]);
		if (target != null)
			say("useentity " + target + ": " + dev().m_36157_(target, InteractionHand.MAIN_HAND));
	}

	/** Renders an entity with its registered renderer and prints what was drawn (the renderer's texture, then each buffer its layers asked for). */
	private void render(String[] w) {
		Entity target = target(w[1]);
		if (target == null)
			return;
		net.minecraft.client.renderer.entity.EntityRenderer<Entity> renderer = EntityRenderersEvent.RegisterRenderers.createRenderer((net.minecraft.world.entity.EntityType<Entity>) target.m_6095_());
		if (renderer == null) {
			say("no renderer for " + target);
			return;
		}
		GuiGraphics.clearDrawn();
		renderer.render(target, target.m_146908_(), 1.0F, new com.mojang.blaze3d.vertex.PoseStack(), net.minecraft.client.renderer.MultiBufferSource.recording(), 15728880);
		say("render " + target + " with " + renderer.getClass().getSimpleName());
		for (String d : GuiGraphics.drawn())
			say("  " + d);
	}

	/** Draws the open screen with the mouse at x y (0 0 when not given) and lists its widgets, the text and tooltips drawn and what its menu's slots hold. */
	private void screen(int mouseX, int mouseY) {
		Screen screen = client().f_91080_;
		if (screen == null) {
			say("no screen open");
			return;
		}
		GuiGraphics.clearDrawn();
		screen.m_88315_(new GuiGraphics(), mouseX, mouseY, 1.0F);
		say("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		for (int i = 0; i < screen.widgets.size(); i++) {
			GuiEventListener g = screen.widgets.get(i);
			if (g instanceof EditBox box)
				say("  [" + i + "] field \"" + box.m_94155_() + "\"");
			else if (g instanceof AbstractWidget aw)
				say("  [" + i + "] " + aw.getClass().getSimpleName() + (aw.f_93624_ ? "" : " (hidden)") + " \"" + aw.m_6035_().getString() + "\" at " + aw.getX() + "," + aw.getY());
		}
		for (String d : GuiGraphics.DRAWN)
			if (d.startsWith("text") || d.startsWith("tooltip"))
				say("  " + d);
		if (screen instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> menuScreen)
			for (net.minecraft.world.inventory.Slot slot : menuScreen.m_6262_().f_38839_)
				if (slot.m_6657_())
					say("  slot " + slot.f_40219_ + ": " + slot.m_7993_());
	}

	private void click(int n) {
		Screen screen = client().f_91080_;
		if (screen == null || n < 0 || n >= screen.widgets.size() || !(screen.widgets.get(n) instanceof AbstractButton b)) {
			say("no button " + n);
			return;
		}
		b.m_5691_();
		net.minecraftforge.network.simple.SimpleChannel.deliverToServer(); // the button's message, after the client's own half
		say("clicked [" + n + "]" + (client().f_91080_ != screen ? ", screen now " + (client().f_91080_ == null ? "closed" : client().f_91080_.getClass().getSimpleName()) : ""));
	}

	private void type(int n, String text) {
		Screen screen = client().f_91080_;
		if (screen == null || n < 0 || n >= screen.widgets.size() || !(screen.widgets.get(n) instanceof EditBox box)) {
			say("no field " + n);
			return;
		}
		box.m_94144_("");
		box.m_94164_(text);
		say("field [" + n + "] = \"" + box.m_94155_() + "\"");
	}

	/** The held item's tooltip as the client shows it on hover (its name, the item's lines, the ItemTooltipEvent listeners' lines); `tooltip shift` with Shift held. */
	private void tooltip(String[] w) {
		net.minecraft.client.player.LocalPlayer player = client().f_91074_;
		player.syncFromServer();
		ItemStack held = player.m_21205_();
		if (held.m_41619_()) {
			say("nothing in hand");
			return;
		}
		Screen.shiftDown = w.length > 1 && w[1].equals("shift");
		try {
			for (net.minecraft.network.chat.Component c : held.m_41651_(player, net.minecraft.world.item.TooltipFlag.f_256752_))
				say("  " + c.getString());
		} finally {
			Screen.shiftDown = false;
		}
	}

	private void close() {
		Screen screen = client().f_91080_;
		if (screen == null) {
			say("no screen open");
			return;
		}
		screen.m_7379_();
		if (client().f_91080_ == screen)
			client().m_91152_(null);
		say("closed " + screen.getClass().getSimpleName());
	}

	/** slot <n> <item> [count]: puts that stack into slot n of Dev's open menu on the server as a click with it carried would (what the slot
	 * refuses goes back to Dev's inventory); slot <n>: takes what slot n holds as a click with an empty hand would, into Dev's inventory. */
	private void slot(String[] w) {
		ServerPlayer dev = dev();
		net.minecraft.world.inventory.AbstractContainerMenu menu = dev.f_36096_;
		int n = Integer.parseInt(w[1]);
		if (n < 0 || n >= menu.f_38839_.size()) {
			say("no slot " + n + " in " + menu.getClass().getSimpleName());
			return;
		}
		ItemStack put = ItemStack.f_41583_;
		if (w.length > 2) {
			net.minecraft.world.item.Item item = ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(w[2]));
			put = item == null ? ItemStack.f_41583_ : new ItemStack(item, w.length > 3 ? Integer.parseInt(w[3]) : 1);
			if (put.m_41619_()) {
				say("no item " + w[2]);
				return;
			}
		}
		ItemStack carried = menu.m_142621_();
		menu.m_142503_(put);
		menu.m_150399_(n, 0, net.minecraft.world.inventory.ClickType.PICKUP, dev);
		ItemStack back = menu.m_142621_();
		menu.m_142503_(carried);
		if (!back.m_41619_()) {
			say((w.length > 2 ? "slot " + n + " left " : "took ") + back + " into the inventory");
			dev.m_150109_().m_36054_(back);
		}
		menu.m_38946_();
		say("slot " + n + " of " + menu.getClass().getSimpleName() + ": " + menu.m_38853_(n).m_7993_());
	}

	/** Break a block as Dev, as the server's player destroy does: the block's onDestroyedByPlayer (playerWillDestroy, then the removal);
	 * outside creative, when the block may be harvested, its playerDestroy (the drops). */
	private void breakBlock(String[] w) {
		ServerPlayer dev = dev();
		ServerLevel level = dev.m_284548_();
		BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
		if (state.m_60795_()) {
			say("nothing to break at " + pos);
			return;
		}
		net.minecraft.world.level.block.entity.BlockEntity blockEntity = level.m_7702_(pos);
		boolean creative = dev.m_150110_().f_35937_;
		boolean canHarvest = !creative && state.m_60734_().canHarvestBlock(state, level, pos, dev);
		ItemStack tool = dev.m_21205_().m_41777_();
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, dev, canHarvest, level.m_6425_(pos));
		if (removed && canHarvest)
			state.m_60734_().m_6240_(level, dev, pos, state, blockEntity, tool);
		say("break " + pos + " (" + state + "): " + (removed ? "broken" : "not broken") + ", now " + level.m_8055_(pos));
	}

	/** Place a registered feature at a position as world generation does (its place with the level, the level's random, the origin and its
	 * configuration: these features are configured with none). */
	@SuppressWarnings("unchecked")
	private void feature(String[] w) {
		ServerLevel level = dev().m_284548_();
		net.minecraft.world.level.levelgen.feature.Feature<?> feature = ForgeRegistries.FEATURES.getValue(new net.minecraft.resources.ResourceLocation(w[1]));
		if (feature == null) {
			say("no feature " + w[1]);
			return;
		}
		BlockPos pos = new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
		boolean placed = ((net.minecraft.world.level.levelgen.feature.Feature<net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration>) feature)
				.m_142674_(new net.minecraft.world.level.levelgen.feature.FeaturePlaceContext<>(level, level.m_213780_(), pos, net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration.f_67816_));
		say("feature " + w[1] + " at " + pos + ": " + (placed ? "placed" : "not placed") + ", now " + level.m_8055_(pos));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			net.minecraftforge.network.simple.SimpleChannel.deliverToServer();
			server.tick();
			client().tick();
			GuiGraphics.clearDrawn();
			client().renderFrame();
			lastFrame = GuiGraphics.drawn();
		}
	}

	private void status() {
		ServerPlayer dev = dev();
		say(actor + ": health " + dev.m_21223_() + "/" + dev.m_21233_() + ", " + dev.f_8941_.m_9290_().m_46405_() + ", at " + BlockPos.m_274561_(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()) + " in " + dev.m_9236_().m_46472_().location()
				+ ", food " + dev.m_36324_().m_38702_());
		CompoundTag caps = dev.capabilities().serialize();
		for (String key : caps.m_128431_())
			say("variables (" + key + "): " + caps.m_128423_(key));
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

	/**
	 * Unlike the game's server Main, which parses options and starts a dedicated server, this runs
	 * one line at a time from standard input until that input ends or a line reads quit.
	 */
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
