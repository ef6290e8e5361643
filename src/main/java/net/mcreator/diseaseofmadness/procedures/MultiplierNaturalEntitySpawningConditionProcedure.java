/*
 * Returns false when the world is a Level whose m_46461_() is true, and true for any other world.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MultiplierNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			return false;
		}
		return true;
	}
}
