/*
 * Lowers Cordura by 1 each time the degenerator effect acts, then syncs the player variables.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class CordureDegeneratorOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// There is no lower bound, so Cordura can go below zero.
			double _setval = ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 1);
			// Nothing is written or synced if the entity lacks the capability.
			entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cordura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
