// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what permission; not the game's code.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Carries who runs a command, where and with what permission; the game's stack also holds an
 * entity anchor and result callbacks, which are absent here.
 */
public class CommandSourceStack implements SharedSuggestionProvider {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	// getPosition
	public Vec3 m_81371_() {
		return position;
	}

	// getRotation
	public Vec2 m_81376_() {
		return rotation;
	}

	// getEntity
	public Entity m_81373_() {
		return entity;
	}

	// getEntityOrException
	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return entity;
	}

	// getPlayerOrException
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer p)
			return p;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	// hasPermission
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	// getLevel
	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge: the level, on whichever side. */
	public Level getUnsidedLevel() {
		return level;
	}

	// getServer
	public MinecraftServer m_81377_() {
		return server;
	}

	// getTextName
	public String m_81368_() {
		return textName;
	}

	// getDisplayName
	public Component m_81357_() {
		return displayName;
	}

	// withSuppressedOutput
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}

	public CommandSourceStack withSuppressedOutput() {
		return m_81324_();
	}

	// withEntity
	public CommandSourceStack m_81329_(Entity e) {
		return new CommandSourceStack(source, position, rotation, level, permission, e.m_7755_().getString(), e.m_5446_(), server, e, silent);
	}

	// withPosition
	public CommandSourceStack m_81348_(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	// withLevel
	public CommandSourceStack m_81327_(ServerLevel l) {
		// The position is kept as it is, while the game's withLevel scales x and z by the two
		// dimensions' teleportation scale.
		return new CommandSourceStack(source, position, rotation, l, permission, textName, displayName, server, entity, silent);
	}

	// sendSuccess
	public void m_288197_(Supplier<Component> message, boolean informAdmins) {
		// informAdmins is ignored here; in the game the message is also broadcast to operators
		// when the source should inform admins.
		if (!silent && source.m_6999_() && (level == null || level.m_46469_().m_46207_(GameRules.f_46144_)))
			source.m_213846_(message.get());
	}

	// sendFailure
	public void m_81352_(Component message) {
		if (!silent && source.m_7028_())
			source.m_213846_(message);
	}
}
