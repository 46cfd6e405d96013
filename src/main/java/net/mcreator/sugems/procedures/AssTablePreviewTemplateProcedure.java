/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.sugems.procedures;

public class AssTablePreviewTemplateProcedure {
	public static void execute() {
	}
}
