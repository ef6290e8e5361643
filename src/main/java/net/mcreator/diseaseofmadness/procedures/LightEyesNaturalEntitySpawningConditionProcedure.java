/*
 * Allows natural spawning unless the world is a Level that reports daytime.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LightEyesNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return !((world instanceof Level _lvl0 && _lvl0.m_46461_()));
	}
}
