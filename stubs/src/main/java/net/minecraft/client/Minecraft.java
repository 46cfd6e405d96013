// Stand-in for Minecraft's client: the local player and level (joined to the integrated server's player), the open screen, client ticks and HUD frames; nothing is drawn; not the game's code.
package net.minecraft.client;

import java.io.File;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public ClientLevel level;
	public Screen f_91080_;
	public final Gui f_91065_ = new Gui();
	public final Font f_91062_ = new Font();
	// particleEngine: the live particles of the client world
	public final net.minecraft.client.particle.ParticleEngine f_91061_ = new net.minecraft.client.particle.ParticleEngine();
	public final File f_91069_ = gameDirectory();
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();
	private final EntityModelSet entityModels = new EntityModelSet();
	private MinecraftServer server;

	/** The client's game folder, with the options.txt the client writes on its first start (default options; attackIndicator is line 69). */
	private static File gameDirectory() {
		try {
			File dir = java.nio.file.Files.createTempDirectory("minecraft").toFile();
			dir.deleteOnExit();
			String[] keys = {"version:3465", "autoJump:false", "operatorItemsTab:false", "autoSuggestions:true", "chatColors:true", "chatLinks:true", "chatLinksPrompt:true", "enableVsync:true", "entityShadows:true",
					"forceUnicodeFont:false", "discrete_mouse_scroll:false", "invertYMouse:false", "realmsNotifications:true", "reducedDebugInfo:false", "showSubtitles:false", "directionalAudio:false", "touchscreen:false",
					"fullscreen:false", "bobView:true", "toggleCrouch:false", "toggleSprint:false", "darkMojangStudiosBackground:false", "hideLightningFlashes:false", "mouseSensitivity:0.5", "fov:0.0", "screenEffectScale:1.0",
					"fovEffectScale:1.0", "darknessEffectScale:1.0", "glintSpeed:0.5", "glintStrength:0.75", "damageTiltStrength:1.0", "highContrast:false", "gamma:0.5", "renderDistance:12", "simulationDistance:12",
					"entityDistanceScaling:1.0", "guiScale:0", "particles:0", "maxFps:120", "graphicsMode:1", "ao:true", "prioritizeChunkUpdates:0", "biomeBlendRadius:2", "renderClouds:\"true\"", "resourcePacks:[]",
					"incompatibleResourcePacks:[]", "lastServer:", "lang:en_us", "soundDevice:\"\"", "chatVisibility:0", "chatOpacity:1.0", "chatLineSpacing:0.0", "textBackgroundOpacity:0.5", "backgroundForChatOnly:true",
					"hideServerAddress:false", "advancedItemTooltips:false", "pauseOnLostFocus:true", "overrideWidth:0", "overrideHeight:0", "chatHeightFocused:1.0", "chatDelay:0.0", "chatHeightUnfocused:0.4375",
					"chatScale:1.0", "chatWidth:1.0", "notificationDisplayTime:1.0", "mipmapLevels:4", "useNativeTransport:true", "mainHand:\"right\"", "attackIndicator:1", "narrator:0", "tutorialStep:none",
					"mouseWheelSensitivity:1.0", "rawMouseInput:true", "glDebugVerbosity:1", "skipMultiplayerWarning:false", "skipRealms32bitWarning:false", "hideMatchedNames:true", "joinedFirstServer:false",
					"hideBundleTutorial:false", "syncChunkWrites:true", "showAutosaveIndicator:true", "allowServerListing:true", "onlyShowSecureChat:false", "panoramaScrollSpeed:1.0", "telemetryOptInExtra:false"};
			java.nio.file.Files.write(new File(dir, "options.txt").toPath(), java.util.Arrays.asList(keys));
			new File(dir, "options.txt").deleteOnExit();
			return dir;
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Joins the client to a server player: a new local player and client level, as on login, respawn or a change of dimension. */
	public void connectTo(ServerPlayer player) {
		this.server = player.f_8924_;
		this.f_91073_ = this.level = new ClientLevel((ServerLevel) player.m_9236_());
		this.f_91074_ = new LocalPlayer(f_91073_, player);
		this.f_91080_ = null;
		connection.setPlayerInfoSource(id -> {
			ServerPlayer p = server.m_6846_().m_11259_(id);
			return p == null ? null : new PlayerInfo(p.m_20148_(), () -> p.f_8941_.m_9290_());
		});
	}

	// getSingleplayerServer
	public MinecraftServer m_91092_() {
		return server;
	}

	// getConnection
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	// getEntityModels
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	// getWindow
	public Window m_91268_() {
		return window;
	}

	// setScreen
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void setScreen(Screen screen) {
		m_91152_(screen);
	}

	/** One client tick: the start event, the local player (synced from its server twin), the open screen, the end event. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null)
			f_91074_.m_8119_();
		if (f_91080_ instanceof AbstractContainerScreen<?> s)
			s.m_86600_();
		if (f_91073_ != null)
			f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One HUD frame: posts the GUI render events, whose listeners draw (recorded in GuiGraphics.DRAWN). */
	public void renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 1.0F));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, 1.0F));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 1.0F);
	}
}
