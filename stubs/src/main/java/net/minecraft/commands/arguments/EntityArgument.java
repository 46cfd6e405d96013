// Stand-in for Minecraft's EntityArgument: an entity or player selector; not the game's code.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Checks the selector as text only and keeps it for EntitySelector to resolve; the game parses it
 * fully, so its rules differ in places.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	// entity
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	// entities
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	// player
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	// players
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String token = reader.readToken();
		if (token.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID");
		// Any text containing limit=1 passes, limit=10 included, while the game rejects any limit
		// above 1.
		if (token.startsWith("@") && single && (token.startsWith("@a") || token.startsWith("@e")) && !token.contains("limit=1"))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		// Any @e is refused here, though the game accepts @e[type=player].
		if (token.startsWith("@e") && playersOnly)
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new EntitySelector(token, single, playersOnly);
	}

	// getEntity
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSingleEntity(context.getSource());
	}

	// getEntities
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	// getPlayer
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).findSinglePlayer(context.getSource());
	}

	// getPlayers
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : context.getArgument(name, EntitySelector.class).findEntities(context.getSource()))
			if (e instanceof ServerPlayer p)
				players.add(p);
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}
}
