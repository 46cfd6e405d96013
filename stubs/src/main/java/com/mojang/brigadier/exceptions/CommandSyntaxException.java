// Stand-in for Brigadier's CommandSyntaxException: a command that cannot run, with the message the player sees; not the library's code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
