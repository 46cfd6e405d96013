// Stand-in for Brigadier's CommandDispatcher: registers command trees and parses and runs a command line against them; not the library's code.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		StringReader reader = new StringReader(input);
		CommandNode<S> node = parse(root, reader, source, args);
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}

	/**
	 * Literals are tried before arguments, and the first branch that uses up the whole input wins;
	 * real Brigadier instead parses every relevant branch and ranks the results, and also follows
	 * redirects, which this stub ignores.
	 */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		int start = reader.getCursor();
		for (int pass = 0; pass < 2; pass++) {
			for (CommandNode<S> child : node.getChildren()) {
				if ((pass == 0) != (child instanceof LiteralCommandNode) || !child.canUse(source))
					continue;
				reader.setCursor(start);
				Map<String, Object> tried = new HashMap<>(args);
				try {
					if (child instanceof LiteralCommandNode<S> lit) {
						String word = reader.readToken();
						if (!word.equals(lit.getLiteral()))
							continue;
					} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
						tried.put(arg.getName(), arg.getType().parse(reader));
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
					}
					if (!reader.canRead()) {
						if (child.getCommand() == null)
							throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
						args.putAll(tried);
						return child;
					}
					reader.skip();
					CommandNode<S> found = parse(child, reader, source, tried);
					args.putAll(tried);
					return found;
				} catch (CommandSyntaxException e) {
					if (error == null || reader.getCursor() > start)
						error = e;
				}
			}
		}
		reader.setCursor(start);
		if (error != null)
			throw error;
		throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
	}
}
