// Stand-in for Minecraft's ParticleEngine (net.minecraft.client.particle): particle providers by type, and the live particles it ticks; draws nothing; not the game's code.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	/** Providers by particle type, filled by RegisterParticleProvidersEvent. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine() {
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Registers a provider made from the type's sprite set (its frames, read from assets/<ns>/particles/<path>.json when present). */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.create(new LoadedSpriteSet(() -> ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	/** A particle from the provider registered for the options' type; null if none is registered or the provider made none. */
	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle makeParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Makes a particle (see makeParticle) and keeps it alive here; returns it or null. */
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle p = makeParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (p != null)
			add(p);
		return p;
	}

	public void add(Particle particle) {
		particles.add(particle);
	}

	/** Ticks every live particle and drops the removed ones. */
	public void tick() {
		for (Particle p : new ArrayList<>(particles)) {
			if (p.isAlive())
				p.m_5989_();
		}
		particles.removeIf(p -> !p.isAlive());
	}

	public List<Particle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	public void clear() {
		particles.clear();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** Frames named by the particle's json ("textures"), or the particle id alone when there is none. */
	static final class LoadedSpriteSet implements SpriteSet {
		private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
		private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
		private final Supplier<ResourceLocation> id;
		private List<TextureAtlasSprite> sprites;

		LoadedSpriteSet(Supplier<ResourceLocation> id) {
			this.id = id;
		}

		private List<TextureAtlasSprite> sprites() {
			if (sprites == null) {
				List<TextureAtlasSprite> list = new ArrayList<>();
				ResourceLocation rl = id.get();
				if (rl != null) {
					String json = read("/assets/" + rl.getNamespace() + "/particles/" + rl.m_135815_() + ".json");
					Matcher m = json == null ? null : TEXTURES.matcher(json);
					if (m != null && m.find()) {
						Matcher q = QUOTED.matcher(m.group(1));
						while (q.find())
							list.add(new TextureAtlasSprite(new ResourceLocation(q.group(1))));
					}
					if (list.isEmpty())
						list.add(new TextureAtlasSprite(rl));
				}
				sprites = list;
			}
			return sprites;
		}

		private static String read(String path) {
			try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
				return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				return null;
			}
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			List<TextureAtlasSprite> s = sprites();
			if (s.isEmpty())
				return null;
			int i = lifetime <= 0 ? 0 : age * (s.size() - 1) / lifetime;
			return s.get(Math.max(0, Math.min(i, s.size() - 1)));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			List<TextureAtlasSprite> s = sprites();
			return s.isEmpty() ? null : s.get(random.m_188503_(s.size()));
		}
	}
}
