/*
 * Overlay condition for level 2. It is true only when Cordura equals exactly 2 or 2.5.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class Cordure2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// These are exact comparisons, so 2.25 matches neither; entities without the capability
		// are tested against a fresh PlayerVariables value.
		return (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2.5;
	}
}
