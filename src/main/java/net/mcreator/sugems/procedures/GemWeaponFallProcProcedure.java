/*
 * Defines a no-argument execute that only assigns zero to five local doubles.
 */
package net.mcreator.sugems.procedures;

public class GemWeaponFallProcProcedure {
    public static void execute() {
        double xRadius = 0;
        double loop = 0;
        double particleSpeed = 0;
        double particleAmount = 0;
        double yRadius = 0;

    }
}
