/*
 * Overlay condition for the lowest level. It is true when Cordura is exactly 0 or 0.5, or is any
 * negative value.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class CordureDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The negative test catches values that repeated degenerator ticks push past zero; for
		// example, 0 minus 1 gives -1, which matches here. A value such as 0.25 matches nothing.
		return (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura < 0
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0.5;
	}
}
