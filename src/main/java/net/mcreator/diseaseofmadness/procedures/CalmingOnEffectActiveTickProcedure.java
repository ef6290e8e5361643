/*
 * On each active tick of the calming effect, gives a 1% chance to raise Cordura by 0.5 and then
 * sync it.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;

public class CalmingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 20 ticks per second, a gain is expected about once every 100 ticks, roughly every 5
		// seconds.
		if (Math.random() < 0.01) {
			{
				double _setval = ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura + 0.5);
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cordura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
