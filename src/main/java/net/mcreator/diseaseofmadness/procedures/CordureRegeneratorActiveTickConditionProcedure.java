/*
 * Returns true only when the duration is a multiple of 20, e.g. 40 but not 39.
 */
package net.mcreator.diseaseofmadness.procedures;

public class CordureRegeneratorActiveTickConditionProcedure {
	public static boolean execute(double duration) {
		return duration % 20 == 0;
	}
}
