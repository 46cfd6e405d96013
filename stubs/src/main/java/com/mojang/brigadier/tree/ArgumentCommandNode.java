// Stand-in for Brigadier's ArgumentCommandNode; not the library's code.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	public ArgumentType<T> getType() {
		return type;
	}
}
