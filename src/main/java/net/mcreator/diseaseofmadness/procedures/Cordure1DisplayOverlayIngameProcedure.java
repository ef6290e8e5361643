/*
 * Overlay condition for level 1. It is true only when Cordura equals exactly 1 or 1.5.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class Cordure1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// These are exact double comparisons, so a value such as 1.25 fails every level check; the
		// capability is read once per comparison.
		return (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1.5;
	}
}
