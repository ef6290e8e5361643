/*
 * Raises the entity's Cordura variable by 2 when the calm effect starts, then syncs the player
 * variables.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class CalmEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is read through orElse with fresh defaults, but it is only written
			// when the capability is present.
			double _setval = ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura + 2);
			// An entity without the capability is left unchanged.
			entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cordura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
