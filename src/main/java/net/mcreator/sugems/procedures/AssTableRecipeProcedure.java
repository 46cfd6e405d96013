/*
 * execute only declares a local slot counter set to 0 and then returns.
 */
package net.mcreator.sugems.procedures;

public class AssTableRecipeProcedure {
	public static void execute() {
		double slot = 0;
	}
}
