/*
 * A display condition that returns the HallucinationGlowActivate world-variable flag for the given
 * level as it stands when called.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.level.Level;

public class HallucinationDisplayConditionProcedure {
	public static boolean execute(Level world) {
		return DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationGlowActivate;
	}
}
