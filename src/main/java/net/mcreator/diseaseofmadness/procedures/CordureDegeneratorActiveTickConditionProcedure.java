/*
 * Lets the degenerator effect act once every 20 ticks of remaining duration.
 */
package net.mcreator.diseaseofmadness.procedures;

public class CordureDegeneratorActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		// For example, a duration of 40 gives true and 39 gives false.
		return duration % 20 == 0;
	}
}
