/*
 * Raises the entity's Cordura by 1.5 and syncs the new value.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class PotionofCalmLv2PlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// No upper clamp is applied, so 1 becomes 2.5 and 9 becomes 10.5. If the capability is
			// absent, the sum is computed from the fallback object but nothing is written.
			double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura + 1.5;
			entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cordura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
