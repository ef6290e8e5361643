/*
 * A display condition that holds exactly when the level's m_46461_ check is false.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.world.level.Level;

public class FernoDisplayConditionProcedure {
	public static boolean execute(Level world) {
		return !world.m_46461_();
	}
}
