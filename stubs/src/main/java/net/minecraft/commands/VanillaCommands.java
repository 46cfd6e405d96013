// Stand-in for the vanilla commands that the mod's procedures run and the host's player types: attribute, effect, execute in/as/at/positioned ... run, fill, gamemode, gamerule, give, kill, setblock, spawnpoint, summon, time, tp; not the game's code.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public final class VanillaCommands {
	private interface Body {
		int run(CommandSourceStack source, String[] args) throws CommandSyntaxException;
	}

	private static void add(CommandDispatcher<CommandSourceStack> d, String name, int permission, Body body) {
		// Each command here takes one greedy string split on whitespace, not the game's typed
		// arguments, so quoted text, NBT and ^ local coordinates are not parsed and nothing is
		// suggested.
		d.register(Commands.m_82127_(name).requires(s -> s.m_6761_(permission)).then(Commands.m_82129_("args", StringArgumentType.greedyString()).executes(c -> body.run(c.getSource(), StringArgumentType.getString(c, "args").trim().split("\\s+")))));
	}

	static void register(CommandDispatcher<CommandSourceStack> d) {
		add(d, "gamerule", 2, VanillaCommands::gamerule);
		add(d, "gamemode", 2, (s, a) -> {
			GameType mode = GameType.m_46400_(a[0]);
			if (mode == null)
				throw new CommandSyntaxException("Unknown game mode: " + a[0]);
			for (Entity e : targets(s, a.length > 1 ? a[1] : "@s"))
				if (e instanceof ServerPlayer p && p.m_143403_(mode))
					s.m_288197_(() -> Component.m_237113_("Set " + p.m_7755_().getString() + "'s game mode to " + mode.m_46405_()), true);
			return 1;
		});
		add(d, "attribute", 2, VanillaCommands::attribute);
		add(d, "spawnpoint", 2, (s, a) -> {
			ServerPlayer p = (ServerPlayer) single(s, a.length > 0 ? a[0] : "@s");
			BlockPos pos = a.length >= 4 ? pos(s, a, 1) : BlockPos.m_274561_(p.m_20185_(), p.m_20186_(), p.m_20189_());
			// Only one target is taken and the angle is always 0; the game's spawnpoint also
			// accepts several targets and an angle.
			p.m_9158_(s.m_81372_().m_46472_(), pos, 0, true, false);
			s.m_288197_(() -> Component.m_237113_("Set spawn point to " + pos + " for " + p.m_7755_().getString()), true);
			return 1;
		});
		add(d, "kill", 2, (s, a) -> {
			int n = 0;
			for (Entity e : targets(s, a.length > 0 && !a[0].isEmpty() ? a[0] : "@s")) {
				e.m_6469_(e.m_9236_().m_269111_().m_286048_(), Float.MAX_VALUE);
				if (!(e instanceof LivingEntity))
					e.m_146870_();
				n++;
			}
			final int killed = n;
			s.m_288197_(() -> Component.m_237113_("Killed " + killed + " entities"), true);
			return n;
		});
		add(d, "time", 2, (s, a) -> {
			if (a[0].equals("query")) {
				long q = a[1].equals("gametime") ? s.m_81372_().m_46467_() : s.m_81372_().m_8044_() % 24000L;
				s.m_288197_(() -> Component.m_237113_("The time is " + q), false);
				return (int) q;
			}
			long t = a[1].equals("day") ? 1000 : a[1].equals("night") ? 13000 : a[1].equals("noon") ? 6000 : a[1].equals("midnight") ? 18000 : Long.parseLong(a[1]);
			ServerLevel l = s.m_81372_();
			// Only the source's level changes here; the game's time set and time add change every
			// level of the server, and accept units such as 5s or 1d.
			l.m_8615_(a[0].equals("add") ? l.m_8044_() + t : t);
			s.m_288197_(() -> Component.m_237113_("Set the time to " + l.m_8044_()), true);
			return 1;
		});
		add(d, "tp", 2, VanillaCommands::teleport);
		add(d, "teleport", 2, VanillaCommands::teleport);
		add(d, "give", 2, (s, a) -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
			if (item == null)
				throw new CommandSyntaxException("Unknown item '" + a[1] + "'");
			int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
			for (Entity e : targets(s, a[0]))
				if (e instanceof ServerPlayer p) {
					ItemStack stack = new ItemStack(item, count);
					if (!p.m_36356_(stack))
						p.m_36176_(stack, false);
					s.m_288197_(() -> Component.m_237113_("Gave " + count + " [" + item + "] to " + p.m_7755_().getString()), true);
				}
			return 1;
		});
		add(d, "setblock", 2, (s, a) -> {
			BlockPos pos = pos(s, a, 0);
			s.m_81372_().m_7731_(pos, state(a[3]), 3);
			s.m_288197_(() -> Component.m_237113_("Changed the block at " + pos), true);
			return 1;
		});
		add(d, "fill", 2, (s, a) -> {
			BlockPos from = pos(s, a, 0), to = pos(s, a, 3);
			BlockState state = state(a[6]);
			int n = 0;
			// No volume limit is checked and fill modes after the block are ignored, unlike the
			// game's fill.
			for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
				for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
					for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++)
						if (s.m_81372_().m_7731_(new BlockPos(x, y, z), state, 3))
							n++;
			final int filled = n;
			s.m_288197_(() -> Component.m_237113_("Successfully filled " + filled + " block(s)"), true);
			return n;
		});
		add(d, "summon", 2, (s, a) -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[0]));
			if (type == null)
				throw new CommandSyntaxException("Unknown entity: " + a[0]);
			Entity e = type.m_20615_(s.m_81372_());
			if (e == null)
				throw new CommandSyntaxException("Unable to summon entity");
			Vec3 at = a.length >= 4 ? vec(s, a, 1) : s.m_81371_();
			// An NBT argument after the position is not read, unlike the game's summon.
			e.m_7678_(at.x, at.y, at.z, 0, 0);
			if (e instanceof net.minecraft.world.entity.Mob mob)
				mob.m_6518_(s.m_81372_(), s.m_81372_().m_6436_(e.m_20183_()), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
			s.m_81372_().m_7967_(e);
			s.m_288197_(() -> Component.m_237113_("Summoned new " + e.m_7755_().getString()), true);
			return 1;
		});
		add(d, "effect", 2, (s, a) -> {
			if (a[0].equals("clear")) {
				// Every effect is removed even when one is named; the game's effect clear then
				// removes only that effect.
				for (Entity e : targets(s, a.length > 1 ? a[1] : "@s"))
					if (e instanceof LivingEntity l)
						l.m_21219_();
				return 1;
			}
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[2]));
			if (effect == null)
				throw new CommandSyntaxException("Unknown effect: " + a[2]);
			int seconds = a.length > 3 ? Integer.parseInt(a[3]) : 30;
			int amp = a.length > 4 ? Integer.parseInt(a[4]) : 0;
			for (Entity e : targets(s, a[1]))
				if (e instanceof LivingEntity l)
					l.m_7292_(new MobEffectInstance(effect, seconds * 20, amp));
			s.m_288197_(() -> Component.m_237113_("Applied effect " + a[2]), true);
			return 1;
		});
		add(d, "execute", 2, VanillaCommands::execute);
	}

	private static List<? extends Entity> targets(CommandSourceStack s, String selector) throws CommandSyntaxException {
		List<? extends Entity> found = new EntitySelector(selector, false, false).findEntities(s);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static Entity single(CommandSourceStack s, String selector) throws CommandSyntaxException {
		return new EntitySelector(selector, true, false).findSingleEntity(s);
	}

	/**
	 * An absolute whole number is used as is, so tp 5 64 5 lands at 5.0 64 5.0; the game adds 0.5
	 * to x and z there, giving 5.5 64 5.5.
	 */
	private static double coord(String text, double base) {
		if (text.startsWith("~"))
			return base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
		return Double.parseDouble(text);
	}

	private static Vec3 vec(CommandSourceStack s, String[] a, int i) {
		Vec3 o = s.m_81371_();
		return new Vec3(coord(a[i], o.x), coord(a[i + 1], o.y), coord(a[i + 2], o.z));
	}

	private static BlockPos pos(CommandSourceStack s, String[] a, int i) {
		Vec3 v = vec(s, a, i);
		return BlockPos.m_274561_(v.x, v.y, v.z);
	}

	private static BlockState state(String id) throws CommandSyntaxException {
		// Bracketed properties are dropped and the default state is returned, while the game
		// applies them.
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.contains("[") ? id.substring(0, id.indexOf('[')) : id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		return block.m_49966_();
	}

	private static int gamerule(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		GameRules.Key<?> key = GameRules.keys().get(a[0]);
		if (key == null)
			throw new CommandSyntaxException("Incorrect argument for command");
		GameRules.Value<?> value = s.m_81372_().m_46469_().m_46170_((GameRules.Key) key);
		if (a.length < 2) {
			s.m_288197_(() -> Component.m_237113_("Gamerule " + a[0] + " is currently set to: " + value), false);
			return 1;
		}
		if (!value.setFrom(a[1]))
			throw new CommandSyntaxException("Invalid value '" + a[1] + "' for gamerule " + a[0]);
		s.m_288197_(() -> Component.m_237113_("Gamerule " + a[0] + " is now set to: " + value), true);
		return 1;
	}

	private static int attribute(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		Entity e = single(s, a[0]);
		Attribute attr = Attributes.byName(a[1]);
		if (attr == null)
			throw new CommandSyntaxException("Unknown attribute: " + a[1]);
		if (!(e instanceof LivingEntity living) || living.m_21051_(attr) == null)
			throw new CommandSyntaxException("Entity " + e.m_7755_().getString() + " has no attribute " + a[1]);
		AttributeInstance inst = living.m_21051_(attr);
		String name = e.m_7755_().getString();
		if (a[2].equals("get")) {
			s.m_288197_(() -> Component.m_237113_("Value of attribute " + a[1] + " for entity " + name + " is " + inst.m_22135_()), false);
			// A scale argument is ignored; the game's get multiplies the value by it before the
			// int cast.
			return (int) inst.m_22135_();
		}
		if (a[2].equals("base")) {
			if (a[3].equals("set")) {
				inst.m_22100_(Double.parseDouble(a[4]));
				s.m_288197_(() -> Component.m_237113_("Set base value for attribute " + a[1] + " for entity " + name + " to " + a[4]), false);
			} else {
				s.m_288197_(() -> Component.m_237113_("Base value of attribute " + a[1] + " for entity " + name + " is " + inst.m_22115_()), false);
			}
			return 1;
		}
		if (a[2].equals("modifier")) {
			UUID id = UUID.fromString(a[4]);
			if (a[3].equals("add")) {
				if (inst.m_22111_(id) != null)
					throw new CommandSyntaxException("Entity " + name + " already has modifier " + id + " for attribute " + a[1]);
				AttributeModifier.Operation op = a[7].equals("multiply_base") ? AttributeModifier.Operation.MULTIPLY_BASE : a[7].equals("multiply") ? AttributeModifier.Operation.MULTIPLY_TOTAL : AttributeModifier.Operation.ADDITION;
				inst.m_22118_(new AttributeModifier(id, a[5], Double.parseDouble(a[6]), op));
				s.m_288197_(() -> Component.m_237113_("Added modifier " + id + " to attribute " + a[1] + " for entity " + name), false);
			} else if (a[3].equals("remove")) {
				if (inst.m_22111_(id) == null)
					throw new CommandSyntaxException("Entity " + name + " has no modifier " + id + " for attribute " + a[1]);
				inst.m_22120_(id);
				s.m_288197_(() -> Component.m_237113_("Removed modifier " + id + " from attribute " + a[1] + " for entity " + name), false);
			}
			return 1;
		}
		throw new CommandSyntaxException("Incorrect argument for command");
	}

	private static int teleport(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		List<? extends Entity> who;
		Vec3 to;
		if (a.length == 1) {
			who = List.of(s.m_81374_());
			to = single(s, a[0]).m_20182_();
		} else if (a.length == 2) {
			who = targets(s, a[0]);
			to = single(s, a[1]).m_20182_();
		} else if (a.length == 3) {
			who = List.of(s.m_81374_());
			to = vec(s, a, 0);
		} else {
			who = targets(s, a[0]);
			to = vec(s, a, 1);
		}
		for (Entity e : who) {
			if (e instanceof ServerPlayer p && p.m_9236_() != s.m_81372_())
				p.m_8999_(s.m_81372_(), to.x, to.y, to.z, p.m_146908_(), p.m_146909_());
			else
				e.m_6021_(to.x, to.y, to.z);
			if (a.length == 6) { // <targets> <x y z> <yaw> <pitch>
				e.m_146922_(Float.parseFloat(a[4]));
				e.m_146926_(Float.parseFloat(a[5]));
			}
		}
		s.m_288197_(() -> Component.m_237113_("Teleported " + who.size() + " entities to " + to.x + ", " + to.y + ", " + to.z), true);
		return who.size();
	}

	private static int execute(CommandSourceStack s, String[] a) throws CommandSyntaxException {
		List<CommandSourceStack> sources = new ArrayList<>(List.of(s));
		int i = 0;
		while (i < a.length) {
			String word = a[i];
			if (word.equals("run")) {
				String rest = String.join(" ", java.util.Arrays.copyOfRange(a, i + 1, a.length));
				int r = 0;
				for (CommandSourceStack src : sources)
					r += src.m_81377_().m_129892_().m_230957_(src, rest);
				return r;
			}
			List<CommandSourceStack> next = new ArrayList<>();
			for (CommandSourceStack src : sources) {
				// Only in, as, at and positioned are known; words such as if, store or facing
				// throw.
				switch (word) {
					case "in" -> {
						ServerLevel level = src.m_81377_().m_129880_(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(a[i + 1])));
						if (level == null)
							throw new CommandSyntaxException("Unknown dimension '" + a[i + 1] + "'");
						next.add(src.m_81327_(level));
					}
					case "as" -> {
						for (Entity e : targets(src, a[i + 1]))
							next.add(src.m_81329_(e));
					}
					case "at" -> {
						for (Entity e : targets(src, a[i + 1]))
							next.add(src.m_81348_(e.m_20182_()).m_81327_((ServerLevel) e.m_9236_()));
					}
					case "positioned" -> next.add(src.m_81348_(vec(src, a, i + 1)));
					default -> throw new CommandSyntaxException("Incorrect argument for command");
				}
			}
			sources = next;
			i += word.equals("positioned") ? 4 : 2;
		}
		throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}
}
