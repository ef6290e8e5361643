/*
 * Emits a burst of 20 DREADTOX particles one block above the entity, spread 0.4, 0.6 and 0.4
 * around it with speed 0.1. This happens only when the world is a server level; a null entity or
 * any other level does nothing.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DreadtoxeffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DiseaseOfMadnessModParticleTypes.DREADTOX.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 20, 0.4, 0.6, 0.4, 0.1);
	}
}
