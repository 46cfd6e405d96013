// Stand-in for Minecraft's EntitySelector: a player name, a UUID, or @s/@p/@a/@r/@e with [type=, distance=, limit=, sort=, name=] filters; not the game's code.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/**
 * Unknown options and parts without '=' are dropped silently here, and there is no permission
 * check on selectors, whereas the game rejects unknown options and needs permission level 2 to use
 * a selector.
 */
public class EntitySelector {
	private final String text;
	private final boolean single;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean single, boolean playersOnly) {
		this.text = text;
		this.single = single;
		this.playersOnly = playersOnly;
	}

	private static Map<String, String> options(String text) {
		Map<String, String> map = new LinkedHashMap<>();
		int open = text.indexOf('[');
		if (open < 0)
			return map;
		for (String part : text.substring(open + 1, text.lastIndexOf(']')).split(",")) {
			int eq = part.indexOf('=');
			// Only type, name, distance, sort, limit and x/y/z take effect; options such as tag or
			// scores are ignored, unlike the game.
			if (eq > 0)
				map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
		}
		return map;
	}

	private static boolean inRange(String range, double value) {
		int dots = range.indexOf("..");
		if (dots < 0)
			return Math.abs(value - Double.parseDouble(range)) < 1.0E-6;
		String lo = range.substring(0, dots), hi = range.substring(dots + 2);
		return (lo.isEmpty() || value >= Double.parseDouble(lo)) && (hi.isEmpty() || value <= Double.parseDouble(hi));
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		if (!text.startsWith("@")) {
			for (ServerPlayer p : players)
				if (p.m_36316_().getName().equals(text))
					found.add(p);
			if (found.isEmpty() && text.length() == 36) {
				try {
					UUID id = UUID.fromString(text);
					for (ServerLevel level : source.m_81377_().m_129785_())
						for (Entity e : level.getAllEntities())
							if (e.m_20148_().equals(id))
								found.add(e);
				} catch (IllegalArgumentException ignored) {
				}
			}
			return found;
		}
		char kind = text.length() > 1 ? text.charAt(1) : 'e';
		Map<String, String> opts = options(text);
		Vec3 origin = source.m_81371_();
		if (opts.containsKey("x") || opts.containsKey("y") || opts.containsKey("z"))
			origin = new Vec3(opts.containsKey("x") ? Double.parseDouble(opts.get("x")) : origin.x, opts.containsKey("y") ? Double.parseDouble(opts.get("y")) : origin.y, opts.containsKey("z") ? Double.parseDouble(opts.get("z")) : origin.z);
		if (kind == 's') {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (kind == 'e') {
			// Only the source's own level is searched for @e, while the game searches every level
			// unless a position option limits it.
			ServerLevel level = source.m_81372_();
			found.addAll(level.getAllEntities());
		} else {
			found.addAll(players);
		}
		String type = opts.get("type");
		if (type != null) {
			boolean not = type.startsWith("!");
			ResourceLocation id = new ResourceLocation(not ? type.substring(1) : type);
			found.removeIf(e -> id.equals(EntityType.m_20613_(e.m_6095_())) == not);
		}
		String name = opts.get("name");
		if (name != null)
			found.removeIf(e -> !e.m_7755_().getString().equals(name));
		final Vec3 from = origin;
		String distance = opts.get("distance");
		if (distance != null)
			found.removeIf(e -> !inRange(distance, Math.sqrt(e.m_20238_(from))));
		found.removeIf(e -> !e.m_6084_() && !(e instanceof ServerPlayer));
		String sort = opts.getOrDefault("sort", kind == 'p' ? "nearest" : kind == 'r' ? "random" : "arbitrary");
		if (sort.equals("nearest"))
			found.sort(Comparator.comparingDouble(e -> e.m_20238_(from)));
		else if (sort.equals("furthest"))
			found.sort(Comparator.comparingDouble(e -> -e.m_20238_(from)));
		else if (sort.equals("random"))
			Collections.shuffle(found);
		int limit = opts.containsKey("limit") ? Integer.parseInt(opts.get("limit")) : kind == 'p' || kind == 'r' ? 1 : Integer.MAX_VALUE;
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = findEntities(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(playersOnly ? "No player was found" : "No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		Entity e = findSingleEntity(source);
		if (e instanceof ServerPlayer p)
			return p;
		throw new CommandSyntaxException("No player was found");
	}

	public boolean isSingle() {
		return single;
	}
}
